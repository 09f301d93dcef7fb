package br.com.evvonex.descubraclubesfutebol.utilidades;

import android.app.Activity;
import android.widget.Toast;

import br.com.evvonex.descubraclubesfutebol.ToastManager;

/**
 * Messages to the player: a warning, an error or a piece of information, each shown as a Toast.
 */
public class UtilMensagens {

    /**
     * The activity is used only as the Toast context.
     */
    public static void avisoJogo(Activity activity, String mensagem) {
        ToastManager.show(activity, mensagem, Toast.LENGTH_LONG);
    }

    public static void erroJogo(Activity activity, String mensagem) {
        ToastManager.show(activity, mensagem, Toast.LENGTH_LONG);
    }

    /**
     * Only information is short. Warnings and errors use LENGTH_LONG.
     */
    public static void informacaoJogo(Activity activity, String mensagem) {
        ToastManager.show(activity, mensagem, Toast.LENGTH_SHORT);
    }
}
