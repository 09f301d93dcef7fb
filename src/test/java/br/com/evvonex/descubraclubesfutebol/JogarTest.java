/*
 * Tests the path from the home screen into the levels. A named player gets a placar row with 0
 * points and opens TelaNiveisActivity with only level 1 enabled at 0%, and from there reaches the
 * game. A blank name only shows a toast and starts nothing, and botaosair finishes the levels
 * screen. Each test empties the databases folder first, so the helpers start from fresh copies.
 */
package br.com.evvonex.descubraclubesfutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JogarTest {

    @Before
    public void setUp() {
        Apoio.limparBanco();
    }

    @Test
    public void jogarGravaOJogadorEAbreOsNiveis() {
        TelaInicialActivity inicio = Robolectric.buildActivity(TelaInicialActivity.class).setup().get();
        ((EditText) inicio.findViewById(R.id.edtnomejogador)).setText("Ana");
        // clicar waits for the click thread, so the row is already written when the database is
        // opened below.
        Apoio.clicar(inicio.findViewById(R.id.btnjogar));

        DataBaseHelperPlacar placar = new DataBaseHelperPlacar(inicio);
        placar.abrirDataBase();
        // Looks the row up by the static id jogar computed, not by name.
        Cursor linha = placar.dbQuery.rawQuery("SELECT nome, pontos FROM placar WHERE _id = ?",
                new String[] {String.valueOf(TelaInicialActivity.retornaid)});
        assertTrue(linha.moveToFirst());
        assertEquals("Ana", linha.getString(0));
        assertEquals(0, linha.getInt(1));
        linha.close();

        // The Intent jogar started is used to build the levels screen, as the app would open it.
        Intent niveis = shadowOf(inicio).getNextStartedActivity();
        TelaNiveisActivity tela = Robolectric.buildActivity(TelaNiveisActivity.class, niveis).setup().get();
        assertTrue(tela.findViewById(R.id.btnnivel1).isEnabled());
        assertEquals("0%", ((TextView) tela.findViewById(R.id.textoporcentonivel1)).getText().toString());
        assertFalse(tela.findViewById(R.id.btnnivel2).isEnabled());
        assertFalse(tela.findViewById(R.id.btnnivel3).isEnabled());
        assertFalse(tela.findViewById(R.id.btnnivel4).isEnabled());

        // onKeyDown is called directly; Back on the levels screen only warns and the screen stays
        // open.
        tela.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Apoio.esperar();
        assertEquals("Utilize o botão VOLTAR para sair da tela", ShadowToast.getTextOfLatestToast());
        assertFalse(tela.isFinishing());

        Apoio.clicar(tela.findViewById(R.id.btnnivel1));
        assertEquals(TelaJogoActivity.class.getName(), Apoio.proxima(tela).getComponent().getClassName());
    }

    @Test
    public void semNomeNaoJoga() {
        TelaInicialActivity inicio = Robolectric.buildActivity(TelaInicialActivity.class).setup().get();
        Apoio.clicar(inicio.findViewById(R.id.btnjogar));
        assertEquals("Informe o seu nome para jogar.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(inicio).getNextStartedActivity());
    }

    @Test
    public void sairFechaOsNiveis() {
        // Built directly, without a player entered on the home screen.
        TelaNiveisActivity tela = Robolectric.buildActivity(TelaNiveisActivity.class).setup().get();
        Apoio.clicar(tela.findViewById(R.id.botaosair));
        assertTrue(tela.isFinishing());
    }
}
