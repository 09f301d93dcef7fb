package br.com.evvonex.descubraclubesfutebol;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.io.File;

/**
 * What the host does around the app: its database folder, and the wait for the screens' click
 * threads, which post back to the main looper.
 */
public final class Apoio {

    private static final File PASTA = new File("/data/data/br.com.evvonex.descubraclubesfutebol/databases/");

    /** Creates the folder the helpers copy their databases to, and empties it. */
    public static void limparBanco() {
        PASTA.mkdirs();
        for (File arquivo : PASTA.listFiles()) {
            arquivo.delete();
        }
    }

    /** Lets the click threads post back, then runs what they posted. */
    public static void esperar() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    public static void clicar(View view) {
        view.performClick();
        esperar();
    }
}
