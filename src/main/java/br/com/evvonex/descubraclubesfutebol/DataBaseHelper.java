package br.com.evvonex.descubraclubesfutebol;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.SimpleCursorAdapter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a prebuilt database copied from assets instead of building tables in onCreate.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	/** Nome do pacote com o path relativo onde a base será armazenada */
	private static String DB_PATH = "/data/data/br.com.evvonex.descubraclubesfutebol/databases/";

	/** Nome do banco de dados */
	private static String DB_NAME = "quizadivinhav1.db";

	/** SQLiteDatabase instance */
	public SQLiteDatabase dbQuery;

	/** pergunta em andamento encontrada ou não */
	public boolean bEmAndamento = false;

	public SimpleCursorAdapter dataSource;

	/** Variavel que vai armazenar o contexto */
	private final Context dbContexto;

	/** Construtor padrão */
	public DataBaseHelper(Context contexto) {
		// Version 1 with an empty onUpgrade, so a changed asset never replaces a copy already
		// installed.
		super(contexto, DB_NAME, null, 1);
		this.dbContexto = contexto;
	}// fim construtor

	/**
	 * Criar um banco de dados vazio no sistema e reescreve-o com nosso banco
	 * criado
	 */
	public void CriarDataBase() throws IOException {
		// Copies only when the file cannot be opened, so existing player data is kept.
		boolean dbExist = checkDataBase();
		if (dbExist) {
			// faz nada - já existe
		} else {
			// Ao chamar este metodo cria-se a base em branco (vazia) na
			// pasta padrão do sistema do aparelho e assim podemos substitui-la
			// pela nossa
			this.getReadableDatabase();
			// Closed before the copy, so no open handle stays on the file that is overwritten.
			this.close();
			try {
				this.copiarDataBase();
			} catch (IOException e) {
				// An IOException is turned into an Error, which callers catching IOException will
				// not catch.
				throw new Error("Erro ao copiar o Banco de Dados!");
			}

		}

	} // fim criardatabase

	public void ReCriarDataBase() throws IOException {

		this.getReadableDatabase();

	}

	private void copiarDataBase() throws IOException {
		// Abre seu banco de dados local como um InputStream
		InputStream myInput = dbContexto.getAssets().open(DB_NAME);
		// Caminho para o banco de dados vazio, podemos reescreve-lo com o nosso
		String outFileName = DB_PATH + DB_NAME;
		// Abre o banco de dados vazio como OutputStream
		OutputStream myOutput = new FileOutputStream(outFileName);
		// transfere bytes do arquivo de entrada para o arquivo de saída
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the stream, which ends the loop; a zero-length read would
		// also end it.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		// Fechar os fluxos e concluído
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}// fim copiar database

	/** Metodo para verificar se já existe a base */
	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		// A missing or unreadable file throws SQLiteException, which is treated as "does not
		// exist".
		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
			// nada
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB != null;
	}// fim verificardatabase

	/** Metodo para acessar/abrir a base */
	public void abrirDataBase() throws SQLException {
		String myPath = DB_PATH + DB_NAME;
		// Must be called before any query method, since they all use dbQuery and fail on null.
		dbQuery = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);
		dbQuery.execSQL("PRAGMA encoding = 'UTF-8'");
	}// fim abrirdatabase

	/**
	 * Metodo padrão para seleção de campos
	 * 
	 * @param NomeTabela
	 *            - Nome da tabela
	 * @param OrdemCampo
	 *            - Ordenação dos campos
	 * @param TipoCampos
	 *            - Especificação dos campos a ser retornados
	 *            Ex:selecionaTodos("nome_tabela","ordem_campos","Tipo Campos");
	 *            Caso seja nulo retorna todos os campos
	 */
	public List<String> selecionaTodos(String NomeTabela, String OrdemCampo,
			String... TipoCampos) {
		// os resultados são reunidos em uma lista
		List<String> palavras = new ArrayList<String>();

		// método query encapsula as consultas SELECT
		Cursor cursor = this.dbQuery.query(NomeTabela, TipoCampos, null, null, // sem
																				// cláusula
																				// WHERE
				null, // não agrupar
				null, // sem cláusula HAVING
				OrdemCampo);

		// Every row must have at least three columns, or getString(1) or getString(2) fails.
		if (cursor.moveToFirst()) {
			do {
				palavras.add(cursor.getString(0) + " - " + cursor.getString(1)
						+ " - " + cursor.getString(2));
			} while (cursor.moveToNext());
		}
		// feche o cursor
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}

		return palavras;
	}// fim selecionatodos

	/**
	 * Metodo para Atualizar o registro ja_foi
	 * 
	 * @param palavraId
	 *            - ID do campo
	 * @param pJaFoi
	 *            - Parametro Ja Foi
	 */
	public void updatePalavraJafoi(long palavraId, String pJaFoi) {
		/** inicie uma transação */
		this.dbQuery.beginTransaction();
		// The update runs in a transaction so endTransaction rolls back if the update throws.
		try {
			/** Prepara OS VALORES PARA Atualizar */
			ContentValues values = new ContentValues();
			values.put("ja_foi", pJaFoi);

			/** Update registro com ID especificado */
			this.dbQuery.update("tbjogo", values, "_id = ?",
					new String[] { String.valueOf(palavraId) });

			/** transação bem sucedida; transação será confirmada */
			this.dbQuery.setTransactionSuccessful();
		} finally {
			/** Fim da transação */
			this.dbQuery.endTransaction();
		}
	}

	/** Metodo para atualizar para N todos os registros */
	public void updatePalavrasNull() {
		this.dbQuery.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put("ja_foi", "N");
			// A null where clause resets ja_foi to N on every row in tbjogo.
			this.dbQuery.update("tbjogo", values, null, null);
			this.dbQuery.setTransactionSuccessful();

		} finally {

			this.dbQuery.endTransaction();

		}
	}

	/** Metodo para excluir todos os registros de placar dos jogadores */
	public void excluirPlacarJogadores() {
		this.dbQuery.beginTransaction();
		try {

			// Null where clause deletes every row in placar.
			this.dbQuery.delete("placar", null, null);
			this.dbQuery.setTransactionSuccessful();

		} finally {

			this.dbQuery.endTransaction();
		}
	}

	@Override
	public synchronized void close() {
		// feche o db, se alguma operação de leitura ou gravação em execução
		// ou é tentada este código vai causar uma exceção
		if (this.dbQuery != null) {
			// dbQuery is opened apart from the helper, so it is closed here before super.close.
			this.dbQuery.close();
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		/**
		 * Não é aqui, usamos nossa própria base. N como copia-se a base para a
		 * pasta padrão, duas vai ser disparado automaticamente este método Tres
		 * , se executar aqui o banco ficará vazio, pois o android não detecta a
		 * criação do outro banco, ele é quem cria o bd (essa é a teoria)
		 **/

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// faça nada
	}

	public void sorteiaPerguntaAndamento(ForcaPojo forcapojo, int iNivel) {

		// Picks one random level question whose ja_foi is A; for example, nivel 2 gives "...
		// ja_foi="A" AND nivel = 2 ...".
		String montaSelect = "SELECT * FROM tbjogo WHERE ja_foi=" + "\"" + "A"
				+ "\"" + " AND nivel = " + String.valueOf(iNivel)
				+ " ORDER BY RANDOM() LIMIT 1 ";

		Cursor cursor = this.dbQuery.rawQuery(montaSelect, null);
		try {

			// Column positions rely on tbjogo column order: id, question, answer, level, ja_foi,
			// hint, crest.
			if (cursor.moveToFirst()) {
				forcapojo.setId(cursor.getInt(0));
				forcapojo.setPergunta(cursor.getString(1));
				forcapojo.setResposta(cursor.getString(2));
				forcapojo.setNivel(cursor.getInt(3));
				forcapojo.setJa_foi(cursor.getString(4));
				forcapojo.setDica(cursor.getString(5));
				forcapojo.setEscudo(cursor.getString(6));

				// bEmAndamento is true when a row was found and false when none was.
				this.bEmAndamento = true;
			} else {
				this.bEmAndamento = false;
			}
		} finally {
			// Ensure you close the cursor
			cursor.close();
		}
	}

	/**
	 * Same as sorteiaPerguntaAndamento but for ja_foi N; on no match forcapojo and bEmAndamento are
	 * left unchanged.
	 */
	public void sorteiaPergunta(ForcaPojo forcapojo, int iNivel) {

		String montaSelect = "SELECT * FROM tbjogo WHERE ja_foi=" + "\"" + "N"
				+ "\"" + " AND nivel = " + String.valueOf(iNivel)
				+ " ORDER BY RANDOM() LIMIT 1 ";

		Cursor cursor = this.dbQuery.rawQuery(montaSelect, null);
		try {

			if (cursor.moveToFirst()) {
				forcapojo.setId(cursor.getInt(0));
				forcapojo.setPergunta(cursor.getString(1));
				forcapojo.setResposta(cursor.getString(2));
				forcapojo.setNivel(cursor.getInt(3));
				forcapojo.setJa_foi(cursor.getString(4));
				forcapojo.setDica(cursor.getString(5));
				forcapojo.setEscudo(cursor.getString(6));

			}
		} finally {
			// Ensure you close the cursor
			cursor.close();
		}
	}

	public int retornaId(ForcaPojo forcapojo) {

		return forcapojo.getId();
	}

	public String perguntaJogo(ForcaPojo forcapojo) {

		return forcapojo.getPergunta();
	}

	public String respostaJogo(ForcaPojo forcapojo) {

		return forcapojo.getResposta();
	}

	// Retorna Dica da Pergunta
	public String dicaJogo(ForcaPojo forcapojo) {

		return forcapojo.getDica();
	}

	// Retorna Escudo do clube
	public String escudoJogo(ForcaPojo forcapojo) {

		return forcapojo.getEscudo();
	}

	// Retorna o código (id) do clube
	public int codigoClubeUniforme(ForcaPojo forcapojo) {

		return forcapojo.getId();
	}

	// Retorna a resposta de uma pergunta sorteada
	public String retornaResposta() {

		String query = "SELECT * FROM tbjogo ORDER BY RANDOM() LIMIT 1";
		Cursor cursor = this.dbQuery.rawQuery(query, null);
		String strRes = null;
		// Returns null when tbjogo is empty; column 2 holds the answer.
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			strRes = cursor.getString(2);
		}

		cursor.close();
		return strRes;
	}

	/**
	 * Metodo para selecionar a regra de como jogar
	 * 
	 */
	public String selecionaComoJogar(ComoJogarPojo cjp) {
		String montaSelect = "SELECT * FROM comojogar ";
		Cursor cursor = this.dbQuery.rawQuery(montaSelect, null);
		try {
			// Only the first row is read; on an empty table the regra already in cjp is returned.
			if (cursor.moveToFirst()) {
				cjp.setRegra(cursor.getString(0));
			}
			return cjp.getRegra();

		} finally {
			cursor.close();
		}
	}

	/** Buscar o parâmetro do AdMob do app */
	public void selAdMob(AdMobPojo adp) {
		String montaSelect = "SELECT * FROM tbadmob";
		Cursor cursor = dbQuery.rawQuery(montaSelect, null);
		try {
			// Takes the first row only; with no rows adp keeps its prior value.
			if (cursor.moveToFirst()) {
				adp.setAdmob(cursor.getString(0));
			}

		} finally {
			cursor.close();
		}
	}

	/** Retorna o parâmetro do AdMob do app */
	public String retAdMob(AdMobPojo adp) {
		return adp.getAdmob();
	}

	/**
	 * Metodo para Atualizar o campo admob
	 * 
	 * @param sTipo
	 *            - Valor do parâmetro adMob
	 */
	public void upAdMob(String sTipo) {
		this.dbQuery.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put("admob", sTipo);
			// Null where clause writes the value to every row in tbadmob.
			this.dbQuery.update("tbadmob", values, null, null);
			this.dbQuery.setTransactionSuccessful();

		} finally {
			this.dbQuery.endTransaction();
		}
	}

}// fim classe
