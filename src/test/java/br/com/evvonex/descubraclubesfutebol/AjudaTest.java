/*
 * Robolectric tests for the help screens around a question: the menu that offers each help, the
 * three paid helps, buying coins and the congratulations screen. Each test starts from an emptied
 * databases folder and a freshly opened TelaJogoActivity, whose drawn answer is kept in resposta.
 * Coin totals the help screens check are put straight into TelaJogoActivity.iTotMoedas before a
 * screen is built. What each help costs is read back from the placar database.
 */
package br.com.evvonex.descubraclubesfutebol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AjudaTest {

    private TelaJogoActivity jogo;
    private String resposta;

    @Before
    public void setUp() {
        Apoio.limparBanco();
        jogo = Apoio.abrirJogo();
        resposta = TelaJogoActivity.resultadoPerguntafx;
    }

    /**
     * Class name of the screen the given one starts next, after waiting for its click thread.
     */
    private static String proxima(Activity tela) {
        return Apoio.proxima(tela).getComponent().getClassName();
    }

    private static String texto(Activity tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    /**
     * Reads coins from the placar database rather than the static total, so the test sees what the
     * screen saved.
     */
    private long moedas() {
        PontosJogoPojo pontos = new PontosJogoPojo();
        Apoio.placar(jogo).pontosJogo(pontos);
        return pontos.getMoedas();
    }

    @Test
    public void menuAbreCadaAjuda() {
        // 100 coins covers every help here (60, 80 and 100 by the tests below), so each
        // confirmation should lead to its screen.
        TelaJogoActivity.iTotMoedas = 100;
        TelaMenuActivity menu = Robolectric.buildActivity(TelaMenuActivity.class).setup().get();
        Apoio.clicar(menu.findViewById(R.id.btncards2));
        Apoio.confirmar();
        assertEquals(TelaAjudaActivity.class.getName(), proxima(menu));
        Apoio.clicar(menu.findViewById(R.id.btncards1));
        Apoio.confirmar();
        assertEquals(TelaAjudaComentaristaActivity.class.getName(), proxima(menu));
        Apoio.clicar(menu.findViewById(R.id.btncards3));
        Apoio.confirmar();
        assertEquals(TelaAjudaCartasActivity.class.getName(), proxima(menu));
        Apoio.clicar(menu.findViewById(R.id.btnmaismoedas));
        Apoio.confirmar();
        assertEquals(TelaMaisCreditosActivity.class.getName(), proxima(menu));

        // One coin short of btncards1's 60: the click warns instead, and confirming leads to
        // buying coins.
        TelaJogoActivity.iTotMoedas = 59;
        menu = Robolectric.buildActivity(TelaMenuActivity.class).setup().get();
        Apoio.clicar(menu.findViewById(R.id.btncards1));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage)).getText().toString()
                .startsWith("Atenção! Você precisa de 60 moedas"));
        Apoio.confirmar();
        assertEquals(TelaMaisCreditosActivity.class.getName(), proxima(menu));

        // Back only shows a toast; botaosair finishes the menu and starts TelaJogoActivity, which
        // comes back with the same question still drawn.
        Apoio.voltar(menu);
        assertEquals("Utilize o botão VOLTAR para sair da tela", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        Apoio.clicar(menu.findViewById(R.id.botaosair));
        assertTrue(menu.isFinishing());
        Intent volta = shadowOf(menu).getNextStartedActivity();
        Robolectric.buildActivity(TelaJogoActivity.class, volta).setup();
        assertEquals(resposta, TelaJogoActivity.resultadoPerguntafx);
    }

    @Test
    public void torcedoresTrazemAResposta() {
        // 150 coins less this help's 100 leaves the 50 checked after leaving.
        TelaJogoActivity.iTotMoedas = 150;
        TelaAjudaActivity ajuda = Robolectric.buildActivity(TelaAjudaActivity.class).setup().get();
        String textos = texto(ajuda, R.id.txtcomentario) + "|" + texto(ajuda, R.id.txtmeuscreditos) + "|"
                + texto(ajuda, R.id.txtaluna) + "|" + texto(ajuda, R.id.txtprofessor);
        // The four texts are joined with | so one assert finds ': ' plus the answer in whichever
        // text holds it.
        assertTrue(textos, textos.contains(": " + resposta));
        Apoio.clicar(ajuda.findViewById(R.id.botaosair));
        assertEquals(50, moedas());
        assertEquals(TelaJogoActivity.class.getName(), proxima(ajuda));
    }

    @Test
    public void comentaristaDaADica() {
        // 150 less this help's 60 leaves 90.
        TelaJogoActivity.iTotMoedas = 150;
        TelaAjudaComentaristaActivity ajuda = Robolectric.buildActivity(TelaAjudaComentaristaActivity.class).setup().get();
        // For an answer ABC the expected text is "Começa com A e termina com C.".
        assertEquals("Começa com " + resposta.charAt(0) + " e termina com " + resposta.charAt(resposta.length() - 1) + ".",
                texto(ajuda, R.id.txtcomentario));
        Apoio.clicar(ajuda.findViewById(R.id.botaosair));
        assertEquals(90, moedas());
        assertEquals(TelaJogoActivity.class.getName(), proxima(ajuda));
    }

    @Test
    public void cartasViramUmaSo() {
        TelaJogoActivity.iTotMoedas = 150;
        TelaAjudaCartasActivity cartas = Robolectric.buildActivity(TelaAjudaCartasActivity.class).setup().get();
        // Which card is right depends on the draw, so both outcomes are accepted: the right card
        // shows the very drawable held in TelaJogoActivity.drawComp, a wrong one shows an error
        // text.
        Apoio.clicar(cartas.findViewById(R.id.btncard2));
        String nome = texto(cartas, R.id.txtnomeclube);
        ImageView imagem = cartas.findViewById(R.id.imgcard2);
        if (nome.equals(resposta)) {
            assertSame(TelaJogoActivity.drawComp, imagem.getDrawable());
        } else {
            assertEquals("Desculpe. Carta errada!", nome);
            assertNotEquals(TelaJogoActivity.drawComp, imagem.getDrawable());
        }
        // After one pick the other two cards are disabled, and 80 coins are charged (150 to 70).
        assertFalse(cartas.findViewById(R.id.btncard1).isEnabled());
        assertFalse(cartas.findViewById(R.id.btncard3).isEnabled());
        assertEquals(70, moedas());
        Apoio.clicar(cartas.findViewById(R.id.botaosair));
        assertEquals(TelaJogoActivity.class.getName(), proxima(cartas));
    }

    @Test
    public void maisMoedasPorVideoEPorPontos() {
        // Starts from 1620 points and 0 coins: btnc1 adds 30 coins, and btnc3 empties the points
        // shown and brings coins to 111. A second btnc3 with no points left only warns and leaves
        // coins unchanged.
        Apoio.placar(jogo).upGenericLongJogo("pontos", "ponto", "moedas", 1620, 0);
        TelaMaisCreditosActivity compras = Robolectric.buildActivity(TelaMaisCreditosActivity.class).setup().get();
        Apoio.clicar(compras.findViewById(R.id.btnc1));
        assertEquals(30, moedas());
        Apoio.clicar(compras.findViewById(R.id.btnc2));
        assertEquals("1000", texto(compras, R.id.txtpontos));
        assertEquals("61", texto(compras, R.id.txtptmoedas));
        Apoio.clicar(compras.findViewById(R.id.btnc3));
        assertEquals("0", texto(compras, R.id.txtpontos));
        assertEquals(111, moedas());
        Apoio.clicar(compras.findViewById(R.id.btnc3));
        assertEquals("Não há pontos suficientes para esta operação.", ShadowToast.getTextOfLatestToast());
        assertEquals(111, moedas());
        Apoio.clicar(compras.findViewById(R.id.botaosair));
        assertTrue(compras.isFinishing());
    }

    @Test
    public void parabensMostraOClubeEOBonus() {
        // Opens placa l3 before answering, so the bonus is 48 rather than the 50 of an untouched
        // board; after the right answer the placas are stored closed again, Ln3 reading 0.
        Apoio.clicar(jogo.findViewById(R.id.l3));
        Apoio.soletrar(jogo, resposta);
        Apoio.clicar(jogo.findViewById(R.id.btnokjogo));
        Intent intent = shadowOf(jogo).getNextStartedActivity();
        TelaParabensActivity parabens = Robolectric.buildActivity(TelaParabensActivity.class, intent).setup().get();
        assertEquals(resposta, texto(parabens, R.id.txtnomeclube));
        assertSame(TelaJogoActivity.drawComp, ((ImageView) parabens.findViewById(R.id.imgclube)).getDrawable());
        assertEquals("Bonus: 48 moedas", texto(parabens, R.id.txttotalmoedas));
        PlacasPojo placas = new PlacasPojo();
        Apoio.placar(jogo).selectPlacas(placas);
        assertEquals(0, placas.getLn3());

        // The video doubles the bonus: 48 more coins on top of the 48 already credited, 96 in all;
        // the button stays visible at first and is hidden once the fake clock has moved 8 seconds.
        Apoio.clicar(parabens.findViewById(R.id.btnassistirvideo));
        assertEquals(48 + 96, moedas());
        assertEquals(View.VISIBLE, parabens.findViewById(R.id.btnassistirvideo).getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.INVISIBLE, parabens.findViewById(R.id.btnassistirvideo).getVisibility());
        assertEquals("2X = Total: 96 moedas.", texto(parabens, R.id.txtinfototalmoedas));

        // Back only warns; btnproximoclube finishes the screen, and the game it starts draws a
        // different question.
        Apoio.voltar(parabens);
        assertEquals("Utilize o botão PRÓXIMO CLUBE para sair.", ShadowToast.getTextOfLatestToast());
        Apoio.clicar(parabens.findViewById(R.id.btnproximoclube));
        assertTrue(parabens.isFinishing());
        Robolectric.buildActivity(TelaJogoActivity.class, shadowOf(parabens).getNextStartedActivity()).setup();
        assertNotEquals(resposta, TelaJogoActivity.resultadoPerguntafx);
    }
}
