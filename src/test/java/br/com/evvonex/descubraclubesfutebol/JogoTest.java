/*
 * Tests TelaJogoActivity against the question and placar databases. Opening the game marks one
 * question of the current level with ja_foi 'A' and loads it again on every reopening until it is
 * answered or skipped. The tests spell answers on the 16 letter keys and check the answer boxes.
 * They read points, coins, levels and ja_foi back through SQL and the placar helper's pojos. Each
 * test begins with the databases folder emptied.
 */
package br.com.evvonex.descubraclubesfutebol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JogoTest {

    @Before
    public void setUp() {
        Apoio.limparBanco();
    }

    /**
     * Looks a view up by its id name at run time, since box and key ids are built from numbers.
     */
    private static View vista(TelaJogoActivity jogo, String nome) {
        return jogo.findViewById(jogo.getResources().getIdentifier(nome, "id", jogo.getPackageName()));
    }

    /**
     * Answer boxes are named edt<length>_<position>, positions from 1; for a six-letter answer,
     * box 2 is edt6_2.
     */
    private static String caixa(TelaJogoActivity jogo, int posicao) {
        int tamanho = TelaJogoActivity.resultadoPerguntafx.length();
        return ((TextView) vista(jogo, "edt" + tamanho + "_" + posicao)).getText().toString();
    }

    /** The letters on the 16 keys, in order. */
    private static List<String> teclas(TelaJogoActivity jogo) {
        // Keeps key order and repeated letters, so two lists are equal only when the same letters
        // sit on the same keys.
        List<String> teclas = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            teclas.add(((TextView) vista(jogo, "btntecla" + i)).getText().toString());
        }
        return teclas;
    }

    /**
     * Reads the first column of the first row as text; with no rows, getString throws.
     */
    private static String consulta(DataBaseHelper db, String sql) {
        Cursor cursor = db.dbQuery.rawQuery(sql, null);
        cursor.moveToFirst();
        String valor = cursor.getString(0);
        cursor.close();
        return valor;
    }

    /**
     * A separate helper on the questions database, opened to see what the screen wrote.
     */
    private static DataBaseHelper perguntas(TelaJogoActivity jogo) {
        DataBaseHelper db = new DataBaseHelper(jogo);
        db.abrirDataBase();
        return db;
    }

    @Test
    public void abreNumaPerguntaDoNivelEAVoltaAMesma() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        String resposta = TelaJogoActivity.resultadoPerguntafx;
        DataBaseHelper db = perguntas(jogo);
        // On a fresh database the question marked 'A' is the drawn answer at level 1; the query
        // joins them, for ABC giving "ABC 1".
        assertEquals(resposta + " 1", consulta(db, "SELECT resposta || ' ' || nivel FROM tbjogo WHERE ja_foi = 'A'"));
        assertNotNull(((ImageView) vista(jogo, "imgclube")).getDrawable());
        assertEquals("Qual é o clube desta imagem?", ((TextView) vista(jogo, "txtdicaj")).getText().toString());
        assertEquals("A RESPOSTA CONTÉM " + resposta.length() + " LETRAS",
                ((TextView) vista(jogo, "txobjetoresposta")).getText().toString());
        // The frame matching the answer's length is shown, e.g. frame6 for six letters.
        assertEquals(View.VISIBLE, vista(jogo, "frame" + resposta.length()).getVisibility());
        // Removing each answer letter once proves the keys hold every letter, repeats included;
        // whatever remains are extra letters.
        List<String> teclas = teclas(jogo);
        for (char letra : resposta.toCharArray()) {
            assertTrue(teclas.remove(String.valueOf(letra)));
        }

        // Reopening after finish loads the 'A' question again instead of drawing another.
        jogo.finish();
        Apoio.abrirJogo();
        assertEquals(resposta, TelaJogoActivity.resultadoPerguntafx);
    }

    @Test
    public void teclasApagarELimpar() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        String resposta = TelaJogoActivity.resultadoPerguntafx;
        // The first two letters fill boxes 1 and 2 in order.
        Apoio.soletrar(jogo, resposta.substring(0, 2));
        assertEquals(resposta.substring(0, 1), caixa(jogo, 1));
        assertEquals(resposta.substring(1, 2), caixa(jogo, 2));

        // btnapagaletra clears only the last filled box; retyping the letter fills it again.
        Apoio.clicar(vista(jogo, "btnapagaletra"));
        assertEquals("", caixa(jogo, 2));
        assertEquals(resposta.substring(0, 1), caixa(jogo, 1));
        Apoio.teclar(jogo, resposta.charAt(1));
        assertEquals(resposta.substring(1, 2), caixa(jogo, 2));

        // Once every box is filled, any key still visible is one letter too many, and clicking it
        // only warns.
        Apoio.soletrar(jogo, resposta.substring(2));
        View sobra = null;
        for (int i = 1; i <= 16; i++) {
            View tecla = vista(jogo, "btntecla" + i);
            if (tecla.getVisibility() == View.VISIBLE) {
                sobra = tecla;
            }
        }
        sobra.performClick();
        assertEquals("Atenção! Limite de letras excedido.", ShadowToast.getTextOfLatestToast());

        // btnlimpar empties all boxes and shows all 16 keys again with their letters unchanged;
        // btnapagaletra on empty boxes leaves them empty.
        Apoio.clicar(vista(jogo, "btnlimpar"));
        List<String> teclas = teclas(jogo);
        Apoio.clicar(vista(jogo, "btnapagaletra"));
        for (int i = 1; i <= resposta.length(); i++) {
            assertEquals("", caixa(jogo, i));
        }
        for (int i = 1; i <= 16; i++) {
            assertEquals(View.VISIBLE, vista(jogo, "btntecla" + i).getVisibility());
        }
        assertEquals(teclas, teclas(jogo));
        assertFalse(jogo.isFinishing());
    }

    @Test
    public void okConfereAResposta() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        String resposta = TelaJogoActivity.resultadoPerguntafx;
        // OK with empty boxes only warns that the answer is incomplete.
        Apoio.clicar(vista(jogo, "btnokjogo"));
        assertEquals("Aviso! Falta completar.", ShadowToast.getTextOfLatestToast());

        // Right letters in the wrong order, the first moved to the end (ABC typed as BCA); after
        // the warning the boxes are cleared.
        Apoio.soletrar(jogo, resposta.substring(1) + resposta.charAt(0));
        Apoio.clicar(vista(jogo, "btnokjogo"));
        assertEquals("Aviso! Lamento você errou.", ShadowToast.getTextOfLatestToast());
        assertEquals("", caixa(jogo, 1));

        // A right answer marks the question 'S', credits 100 points and 50 coins, and counts one
        // question played at level 1.
        Apoio.soletrar(jogo, resposta);
        Apoio.clicar(vista(jogo, "btnokjogo"));
        assertEquals(TelaParabensActivity.class.getName(),
                shadowOf(jogo).getNextStartedActivity().getComponent().getClassName());
        assertEquals("S", consulta(perguntas(jogo), "SELECT ja_foi FROM tbjogo WHERE resposta = '" + resposta + "'"));
        DataBaseHelperPlacar placar = Apoio.placar(jogo);
        PontosJogoPojo pontos = new PontosJogoPojo();
        placar.pontosJogo(pontos);
        assertEquals(100, pontos.getPonto());
        assertEquals(50, pontos.getMoedas());
        DadosJogoPojo dados = new DadosJogoPojo();
        placar.dadosJogo(dados, 1);
        assertEquals(1, dados.getQuantjogado());
    }

    @Test
    public void placasFicamAbertasEDiminuemOPremio() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        // Opened placas stay hidden after the screen is reopened; untouched ones such as l2 stay
        // visible.
        Apoio.clicar(vista(jogo, "l1"));
        Apoio.clicar(vista(jogo, "l7"));
        assertEquals(View.INVISIBLE, vista(jogo, "l1").getVisibility());

        jogo.finish();
        jogo = Apoio.abrirJogo();
        assertEquals(View.INVISIBLE, vista(jogo, "l1").getVisibility());
        assertEquals(View.INVISIBLE, vista(jogo, "l7").getVisibility());
        assertEquals(View.VISIBLE, vista(jogo, "l2").getVisibility());

        Apoio.soletrar(jogo, TelaJogoActivity.resultadoPerguntafx);
        Apoio.clicar(vista(jogo, "btnokjogo"));
        PontosJogoPojo pontos = new PontosJogoPojo();
        Apoio.placar(jogo).pontosJogo(pontos);
        // Two opened placas cost 2 coins and 4 points each: 50 - 4 = 46 coins, 100 - 8 = 92
        // points.
        assertEquals(46, pontos.getMoedas());
        assertEquals(92, pontos.getPonto());
    }

    @Test
    public void abcMostraAsPrimeirasLetras() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        // The one-button dialog shows the answer's first letter.
        Apoio.clicar(vista(jogo, "btnabc"));
        TextView mensagem = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessageok);
        assertEquals("Esta resposta inicia com: " + TelaJogoActivity.resultadoPerguntafx.charAt(0),
                mensagem.getText().toString());
    }

    @Test
    public void pularCustaDuzentasMoedas() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        String resposta = TelaJogoActivity.resultadoPerguntafx;
        // Exactly 200 coins, the skip price, so the first skip leaves 0 and the second cannot be
        // paid.
        Apoio.placar(jogo).upGenericLongJogo("pontos", "ponto", "moedas", 0, 200);
        Apoio.clicar(vista(jogo, "btnpular"));
        Apoio.confirmar();
        PontosJogoPojo pontos = new PontosJogoPojo();
        Apoio.placar(jogo).pontosJogo(pontos);
        assertEquals(0, pontos.getMoedas());
        DataBaseHelper db = perguntas(jogo);
        // The skipped question is marked 'S' and a new one marked 'A' becomes resultadoPerguntafx.
        assertEquals("S", consulta(db, "SELECT ja_foi FROM tbjogo WHERE resposta = '" + resposta + "'"));
        assertEquals(TelaJogoActivity.resultadoPerguntafx, consulta(db, "SELECT resposta FROM tbjogo WHERE ja_foi = 'A'"));

        // With no coins left, skipping offers to buy more, and confirming opens
        // TelaMaisCreditosActivity.
        Apoio.clicar(vista(jogo, "btnpular"));
        TextView mensagem = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage);
        assertTrue(mensagem.getText().toString().endsWith("Adquirir mais moedas?"));
        Apoio.confirmar();
        assertEquals(TelaMaisCreditosActivity.class.getName(), Apoio.proxima(jogo).getComponent().getClassName());
    }

    @Test
    public void ajudaAbreOMenu() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        // The help is confirmed in a dialog before TelaMenuActivity opens.
        Apoio.clicar(vista(jogo, "btnajuda"));
        Apoio.confirmar();
        assertEquals(TelaMenuActivity.class.getName(), Apoio.proxima(jogo).getComponent().getClassName());
    }

    @Test
    public void proximoNivelEVoltaAoPrimeiro() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        DataBaseHelperPlacar placar = Apoio.placar(jogo);
        // With 20 already counted, one more right answer completes level 1: level 2 is enabled,
        // level 1 disabled at 100%, and totalperguntas becomes 30.
        placar.upGenericJogo("quantidadejogado", "quantjogado", 20);
        jogo.finish();
        jogo = Apoio.abrirJogo();
        Apoio.soletrar(jogo, TelaJogoActivity.resultadoPerguntafx);
        Apoio.clicar(vista(jogo, "btnokjogo"));
        TelaNiveisActivity niveis = Robolectric.buildActivity(TelaNiveisActivity.class).setup().get();
        assertTrue(niveis.findViewById(R.id.btnnivel2).isEnabled());
        assertFalse(niveis.findViewById(R.id.btnnivel1).isEnabled());
        assertEquals("100%", ((TextView) niveis.findViewById(R.id.textoporcentonivel1)).getText().toString());
        ConfigJogoPojo config = new ConfigJogoPojo();
        placar.configJogo(config);
        assertEquals(30, config.getTotalperguntas());

        // Jumps to level 4 with its total of 50 already reached; the next question comes from
        // level 4, and answering it sets estadonivel back to 1 and every ja_foi back to 'N'.
        placar.upGenericJogo("nivel", "estadonivel", 4);
        placar.upGenericJogo("configuracoes", "totalperguntas", 50);
        placar.upGenericJogo("quantidadejogado", "quantjogado", 50);
        jogo = Apoio.abrirJogo();
        assertEquals("4", consulta(perguntas(jogo), "SELECT nivel FROM tbjogo WHERE ja_foi = 'A'"));
        Apoio.soletrar(jogo, TelaJogoActivity.resultadoPerguntafx);
        Apoio.clicar(vista(jogo, "btnokjogo"));
        NivelJogoPojo nivel = new NivelJogoPojo();
        placar.nivelJogo(nivel);
        assertEquals(1, nivel.getEstadonivel());
        assertEquals("0", consulta(perguntas(jogo), "SELECT COUNT(*) FROM tbjogo WHERE ja_foi <> 'N'"));
    }

    @Test
    public void voltaGravaOsPontosDoJogador() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        DataBaseHelperPlacar placar = Apoio.placar(jogo);
        // 300 points saved, and player row 7 is inserted with the statics set as jogar would leave
        // them.
        placar.upGenericLongJogo("pontos", "ponto", "moedas", 300, 0);
        TelaInicialActivity.nomeJogador = "Ana";
        TelaInicialActivity.retornaid = 7;
        PlacarJogadoresPojo jogador = new PlacarJogadoresPojo();
        jogador.set_id(7);
        jogador.setNome("Ana");
        placar.inserirPlacarJogadores(jogador);
        jogo.finish();
        jogo = Apoio.abrirJogo();

        // btnvolta, once confirmed, finishes the game and writes 300 points into row 7. The name
        // gets " - Data/Hora: " and a time appended, and a submitScore line is logged under tag
        // Games.
        Apoio.clicar(vista(jogo, "btnvolta"));
        Apoio.confirmar();
        assertTrue(jogo.isFinishing());
        Cursor linha = placar.dbQuery.rawQuery("SELECT nome, pontos FROM placar WHERE _id = 7", null);
        linha.moveToFirst();
        assertTrue(linha.getString(0).startsWith("Ana - Data/Hora: "));
        assertEquals(300, linha.getInt(1));
        linha.close();
        boolean enviado = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Games")) {
            enviado |= item.msg.equals("submitScore placar_logo_futebol_quiz 300");
        }
        assertTrue(enviado);
    }

    @Test
    public void voltarDoAparelhoSoAvisa() {
        TelaJogoActivity jogo = Apoio.abrirJogo();
        // The device Back key only warns; the game stays open.
        Apoio.voltar(jogo);
        assertEquals("Utilize o botão VOLTAR para sair da tela", ShadowToast.getTextOfLatestToast());
        assertFalse(jogo.isFinishing());
    }
}
