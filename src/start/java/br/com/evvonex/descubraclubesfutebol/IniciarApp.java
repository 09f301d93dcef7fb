/*
 * Runs the app from its launcher entry under Robolectric, as a JUnit test. It empties the
 * databases folder and resolves the launch Intent from the package manager. It builds that
 * activity, then moves the main looper's fake clock nine seconds so any delayed work the splash
 * posted runs. It then waits for the next started Intent, builds that screen and prints every
 * Button found in its view tree.
 */
package br.com.evvonex.descubraclubesfutebol;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: Robolectric hosts the app. Launches the manifest's launcher activity, lets the splash
 * pass, opens the screen it starts and prints that screen and its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class IniciarApp {

    @Test
    public void iniciar() throws Exception {
        Apoio.limparBanco();
        Context app = RuntimeEnvironment.getApplication();
        Intent inicio = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = abrir(inicio);
        // Advances the fake clock instead of sleeping, so posted delayed tasks fire at once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        Activity tela = abrir(Apoio.proxima(splash));
        System.out.println("Tela: " + tela.getClass().getSimpleName());
        imprimirBotoes(tela.getWindow().getDecorView());
    }

    private static Activity abrir(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the Intent's component and checks it is an Activity, so any
        // screen can be built from its Intent alone; a class that is not an Activity fails with
        // ClassCastException.
        Class<? extends Activity> tela = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(tela, intent).setup().get();
    }

    /**
     * Depth-first in child order: a Button is printed, any other ViewGroup is descended into, and
     * plain views are skipped.
     */
    private static void imprimirBotoes(View view) {
        if (view instanceof Button) {
            System.out.println("Botão: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) view;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                imprimirBotoes(grupo.getChildAt(i));
            }
        }
    }
}
