package br.com.evvonex.descubraclubesfutebol;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * What the host does around the app: its database folder, and the wait for the screens' click
 * threads, which post back to the main looper.
 */
public final class Apoio {

    /**
     * This path must match the package name, since the helpers copy their databases here.
     */
    private static final File PASTA = new File("/data/data/br.com.evvonex.descubraclubesfutebol/databases/");

    /** Creates the folder the helpers copy their databases to, and empties it. */
    public static void limparBanco() {
        PASTA.mkdirs();
        // Deletes only the files directly inside; nested folders would stay.
        for (File arquivo : PASTA.listFiles()) {
            arquivo.delete();
        }
    }

    /** Lets the click threads post back, then runs what they posted. */
    public static void esperar() {
        // Ten rounds of 20 ms real sleep give the click thread time to post before idle runs what
        // it posted.
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Waits for the screen's worker thread to start the next screen, and gives its Intent. */
    public static Intent proxima(Activity tela) {
        // Gives up after 150 rounds, about 30 s of real sleep, and then returns null.
        for (int i = 0; i < 150 && shadowOf(tela).peekNextStartedActivity() == null; i++) {
            esperar();
        }
        return shadowOf(tela).getNextStartedActivity();
    }

    public static void clicar(View view) {
        view.performClick();
        esperar();
    }

    /** The placar database as the screens left it, open. */
    public static DataBaseHelperPlacar placar(Context context) {
        DataBaseHelperPlacar placar = new DataBaseHelperPlacar(context);
        placar.abrirDataBase();
        return placar;
    }

    public static TelaJogoActivity abrirJogo() {
        return Robolectric.buildActivity(TelaJogoActivity.class).setup().get();
    }

    /** Taps the first shown key that holds the letter. */
    public static void teclar(TelaJogoActivity jogo, char letra) {
        // Hidden keys are skipped, so a key already used is not pressed twice.
        for (int i = 1; i <= 16; i++) {
            Button tecla = jogo.findViewById(jogo.getResources().getIdentifier("btntecla" + i, "id", jogo.getPackageName()));
            if (tecla.getVisibility() == View.VISIBLE && tecla.getText().toString().equals(String.valueOf(letra))) {
                tecla.performClick();
                return;
            }
        }
        throw new AssertionError("no key " + letra);
    }

    public static void soletrar(TelaJogoActivity jogo, String palavra) {
        for (char letra : palavra.toCharArray()) {
            teclar(jogo, letra);
        }
    }

    /** Answers Sim (or OK) in the dialog shown last. */
    public static void confirmar() {
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // Two-button dialogs use OkButton; the one-button kind uses OkButtonok.
        View sim = dialogo.findViewById(R.id.OkButton);
        clicar(sim != null ? sim : dialogo.findViewById(R.id.OkButtonok));
    }

    /** Presses the device's Back key on the screen. */
    public static void voltar(Activity tela) {
        // Only ACTION_DOWN is sent.
        tela.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        esperar();
    }
}
