package br.com.evvonex.descubraclubesfutebol;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the player; duracao is a Toast length.
 */
public class ToastManager {

    /**
     * Creates and shows the toast in one step. No handle is kept to cancel it.
     */
    public static void show(Context context, String mensagem, int duracao) {
        Toast.makeText(context, mensagem, duracao).show();
    }
}
