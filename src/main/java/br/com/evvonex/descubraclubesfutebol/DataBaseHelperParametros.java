package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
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

/**
 * Same asset-copy scheme as DataBaseHelper, for the separate parameters database.
 */
public class DataBaseHelperParametros extends SQLiteOpenHelper {

	/** Nome do pacote com o path relativo onde a base será armazenada */
	@SuppressLint("SdCardPath") private static String DB_PATH = "/data/data/br.com.evvonex.descubraclubesfutebol/databases/";

	/** Nome do banco de dados */
	private static String DB_NAME = "tbparametrosv1.db";

	/** SQLiteDatabase instance */
	public SQLiteDatabase dbQuery;

	public SimpleCursorAdapter dataSource;

	/** Variável que vai armazenar o contexto */
	private final Context dbContexto;

	/** Construtor padrão */
	public DataBaseHelperParametros(Context contexto) {
		super(contexto, DB_NAME, null, 1);
		this.dbContexto = contexto;
	}// fim construtor

	/**
	 * Criar um banco de dados vazio no sistema e reescreve-o com nosso banco
	 * criado
	 */
	public void CriarDataBase() throws IOException {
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
				// An IOException is turned into an Error here as well.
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
		// Caminho para o banco de dados vazio, podemos reescreve-lo com o
		// nosso
		String outFileName = DB_PATH + DB_NAME;
		// Abre o banco de dados vazio como OutputStream
		OutputStream myOutput = new FileOutputStream(outFileName);
		// transfere bytes do arquivo de entrada para o arquivo de saída
		byte[] buffer = new byte[1024];
		int length;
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
		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
			// não faz nada
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB != null;
	}// fim verificardatabase

	/** Metodo para acessar/abrir a base */
	public void abrirDataBase() throws SQLException {
		String myPath = DB_PATH + DB_NAME;
		dbQuery = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);
		dbQuery.execSQL("PRAGMA encoding = 'UTF-8'");
	}// fim abrirdatabase

	/** Metodo para selecionar o cronometro */
	public String selectCronometro() {
		// Returns an empty string, not null, when tbcronometro has no rows.
		String vlCronometro = "";
		Cursor cursor = this.dbQuery.rawQuery("SELECT * FROM tbcronometro ",
				null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			vlCronometro = cursor.getString(0);
		}
		cursor.close();
		return vlCronometro;
	}

	/** Metodo para selecionar o tempo do cronometro */
	public int selectTempoCronometro() {
		// Returns 0 when there is no row; column 1 holds the time.
		int vlTempoCronometro = 0;
		Cursor cursor = this.dbQuery.rawQuery("SELECT * FROM tbcronometro ",
				null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			vlTempoCronometro = cursor.getInt(1);
		}
		cursor.close();
		return vlTempoCronometro;
	}

	/** Metodo para selecionar o pausar o cronometro durante a pergunta */
	public String selectPausarCron() {
		String vlPausarCronometro = "";
		Cursor cursor = this.dbQuery.rawQuery("SELECT * FROM tbpausarcron ",
				null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			vlPausarCronometro = cursor.getString(0);
		}
		cursor.close();
		return vlPausarCronometro;
	}

	/** Metodo para selecionar os botões de ajuda */
	public String selectBotoesAjuda() {
		String vlBotoesAjuda = "";
		Cursor cursor = this.dbQuery.rawQuery("SELECT * FROM tbbotoesajuda ",
				null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			vlBotoesAjuda = cursor.getString(0);
		}
		cursor.close();
		return vlBotoesAjuda;
	}

	/** Metodo para gerenciar campo do cronometro */
	public void updateManipulaCronometro(String pCronometro) {
		this.dbQuery.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put("p_cronometro", pCronometro);
			// Every row in tbcronometro is updated, since there is no where clause.
			this.dbQuery.update("tbcronometro", values, null, null);
			this.dbQuery.setTransactionSuccessful();

		} finally {
			this.dbQuery.endTransaction();
		}
	}

	/** Metodo para gerenciar campo do tempo cronometro */
	public void updateManipulaTempoCronometro(int pTempoCronometro) {
		this.dbQuery.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put("p_tempocronometro", pTempoCronometro);
			this.dbQuery.update("tbcronometro", values, null, null);
			this.dbQuery.setTransactionSuccessful();

		} finally {
			this.dbQuery.endTransaction();
		}
	}

	/** Metodo para gerenciar o pausar cronometro */
	public void updateManipulaPausarCron(String pPausarCron) {
		this.dbQuery.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put("p_pausarcron", pPausarCron);
			this.dbQuery.update("tbpausarcron", values, null, null);
			this.dbQuery.setTransactionSuccessful();

		} finally {
			this.dbQuery.endTransaction();
		}
	}

	/** Metodo para gerenciar os botões de ajuda */
	public void updateManipulaBotoesAjuda(String pBotoesAjuda) {
		this.dbQuery.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put("p_botoesajuda", pBotoesAjuda);
			this.dbQuery.update("tbbotoesajuda", values, null, null);
			this.dbQuery.setTransactionSuccessful();

		} finally {
			this.dbQuery.endTransaction();
		}
	}

	/**
	 * Left empty on purpose; building tables here would leave the copied database empty.
	 */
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

}// fim classe
