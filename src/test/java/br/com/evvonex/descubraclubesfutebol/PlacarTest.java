/*
 * Robolectric tests that start at the start screen, open other screens through its buttons and
 * check what they show and how they close: the score list and its share flow, the rules screen and
 * the hidden-letters board. abrirPeloBotao checks that the expected screen was the one started,
 * then builds it from that same intent. Every test depends on setUp running first.
 */
package br.com.evvonex.descubraclubesfutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlacarTest {

    private TelaInicialActivity inicio;

    @Before
    public void setUp() {
        // Runs before the start screen is built, so that screen starts after it.
        Apoio.limparBanco();
        inicio = Robolectric.buildActivity(TelaInicialActivity.class).setup().get();
    }

    /**
     * Clicks a start-screen button and takes the intent Robolectric recorded for it. A screen that
     * was not started gives a null intent and fails on getComponent. Each call needs its own
     * click, because getNextStartedActivity consumes the recorded intent.
     */
    private <T extends Activity> T abrirPeloBotao(int botao, Class<T> tela) {
        Apoio.clicar(inicio.findViewById(botao));
        Intent intent = shadowOf(inicio).getNextStartedActivity();
        assertEquals(tela.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(tela, intent).setup().get();
    }

    /**
     * Fails with ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String texto(View tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    @Test
    public void placarMostraOsMelhoresECompartilha() {
        DataBaseHelperPlacar placar = Apoio.placar(inicio);
        // Inserts 17 players with ids 1 to 17 and points 0, 1000, up to 16000, two more than the
        // 15 rows the list is expected to show.
        for (int i = 0; i <= 16; i++) {
            PlacarJogadoresPojo jogador = new PlacarJogadoresPojo();
            jogador.set_id(i + 1);
            jogador.setNome("Jogador " + i);
            jogador.setPontos(i * 1000);
            placar.inserirPlacarJogadores(jogador);
        }
        // Set before the list opens, because the shared message is checked to start with this
        // name.
        TelaInicialActivity.nomeJogador = "Ana";
        ListagemPlacarJogadoresActivity lista = abrirPeloBotao(R.id.btnplacar, ListagemPlacarJogadoresActivity.class);
        ListView listView = lista.findViewById(R.id.listplacarjogadores);
        // Only the 15 highest scores are shown, from i=16 down to i=2, so the lowest entries, 1000
        // and 0, are left out.
        assertEquals(15, listView.getAdapter().getCount());
        View primeira = listView.getAdapter().getView(0, null, listView);
        assertEquals("Jogador 16", texto(primeira, R.id.txtnomejogador));
        // The points use a dot as the thousands separator and end with a trailing space.
        assertEquals("16.000 Pontos ", texto(primeira, R.id.txtpontosjogador));
        assertEquals(R.drawable.estrelas4,
                shadowOf(((ImageView) primeira.findViewById(R.id.imgestrelas)).getDrawable()).getCreatedFromResId());
        View ultima = listView.getAdapter().getView(14, null, listView);
        assertEquals("2.000 Pontos ", texto(ultima, R.id.txtpontosjogador));

        // Clicking the top row and confirming should start a chooser whose wrapped intent carries
        // the share text, and should close the list.
        listView.performItemClick(primeira, 0, 0);
        Apoio.confirmar();
        Intent escolha = shadowOf(lista).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
        String mensagem = escolha.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(mensagem, mensagem.startsWith("Eu Ana consegui conquistar: 16.000 Pontos "));
        assertTrue(lista.isFinishing());

        // Each reopening needs a fresh click on the start screen. Cancelling the dialog after
        // clicking row 1 is still expected to finish the list, as are the exit button and the back
        // key.
        lista = abrirPeloBotao(R.id.btnplacar, ListagemPlacarJogadoresActivity.class);
        listView = lista.findViewById(R.id.listplacarjogadores);
        listView.performItemClick(null, 1, 1);
        Apoio.clicar(ShadowDialog.getLatestDialog().findViewById(R.id.CancelButton));
        assertTrue(lista.isFinishing());

        lista = abrirPeloBotao(R.id.btnplacar, ListagemPlacarJogadoresActivity.class);
        Apoio.clicar(lista.findViewById(R.id.botaosair));
        assertTrue(lista.isFinishing());
        lista = abrirPeloBotao(R.id.btnplacar, ListagemPlacarJogadoresActivity.class);
        Apoio.voltar(lista);
        assertTrue(lista.isFinishing());
    }

    @Test
    public void comoJogarMostraAsRegras() {
        TelaComoJogarActivity regras = abrirPeloBotao(R.id.btncomojogar, TelaComoJogarActivity.class);
        assertTrue(texto(regras.getWindow().getDecorView(), R.id.txtcomojogar).startsWith("Descubra o clube de futebol pela imagem."));
        // On this screen, back only shows a hint toast. Closing goes through the exit button, and
        // cancelling its dialog keeps the screen open.
        Apoio.voltar(regras);
        assertEquals("Utilize o botão VOLTAR para sair da tela", ShadowToast.getTextOfLatestToast());
        Apoio.clicar(regras.findViewById(R.id.botaosair));
        Apoio.clicar(ShadowDialog.getLatestDialog().findViewById(R.id.CancelButton));
        assertFalse(regras.isFinishing());
        Apoio.clicar(regras.findViewById(R.id.botaosair));
        assertEquals("Deseja sair desta tela?", texto(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialogMessage));
        Apoio.confirmar();
        assertTrue(regras.isFinishing());
    }

    @Test
    public void escondidosMostramONumeroDaLetra() {
        TelaEscondidosActivity quadro = abrirPeloBotao(R.id.btnescondidos, TelaEscondidosActivity.class);
        // With the Google Mobile Ads stub, this AdView is an empty 0x0 view.
        assertTrue(((ViewGroup) quadro.findViewById(R.id.anuncio)).getChildAt(0) instanceof AdView);
        List<TextView> botoes = new ArrayList<>();
        Set<String> esperados = new HashSet<>();
        for (int i = 1; i <= 25; i++) {
            // Positions 1, 8 and 9 use the ids btnc2, btnc1 and btnc3. Every other position uses
            // "ln" plus its number. An id missing from the resources gives 0, so findViewById
            // returns null and performClick fails.
            String nome = i == 1 ? "btnc2" : i == 8 ? "btnc1" : i == 9 ? "btnc3" : "ln" + i;
            TextView botao = quadro.findViewById(quadro.getResources().getIdentifier(nome, "id", quadro.getPackageName()));
            botao.performClick();
            botoes.add(botao);
            esperados.add(String.valueOf(i));
        }
        Apoio.esperar();
        Set<String> numeros = new HashSet<>();
        for (TextView botao : botoes) {
            numeros.add(botao.getText().toString());
        }
        // Comparing sets ignores order but not duplicates. Every one of the 25 buttons must show a
        // different number from 1 to 25, because a repeated number would shrink the set and fail
        // the test.
        assertEquals(esperados, numeros);
        Apoio.voltar(quadro);
        assertEquals("Utilize o botão VOLTAR para sair da tela", ShadowToast.getTextOfLatestToast());
        assertFalse(quadro.isFinishing());
        // Unlike on the rules screen, the exit button here finishes the screen without a dialog.
        Apoio.clicar(quadro.findViewById(R.id.botaosair));
        assertTrue(quadro.isFinishing());
    }
}
