/*
 * Tests the splash on its own. Left alone, it leads to TelaInicialActivity once the looper's fake
 * clock has moved nine seconds, and the Intent it starts builds that screen. When Back is pressed
 * and the splash is then destroyed, the same wait opens no dialog and starts no screen.
 */
package br.com.evvonex.descubraclubesfutebol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Before
    public void setUp() {
        Apoio.limparBanco();
    }

    @Test
    public void splashAbreATelaInicial() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        Intent proxima = Apoio.proxima(splash);
        assertEquals(TelaInicialActivity.class.getName(), proxima.getComponent().getClassName());
        Robolectric.buildActivity(TelaInicialActivity.class, proxima).setup();
    }

    @Test
    public void voltarNoSplashNaoAbreNada() {
        ActivityController<Splash> controle = Robolectric.buildActivity(Splash.class).setup();
        controle.get().onBackPressed();
        // The splash is run through to destroy before the clock moves, so any delayed work it
        // posted runs after it is gone.
        controle.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        Apoio.esperar();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(controle.get()).getNextStartedActivity());
    }
}
