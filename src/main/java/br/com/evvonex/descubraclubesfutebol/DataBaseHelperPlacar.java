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

/**
 * Opens a database file that ships in the assets folder and is copied into the app's databases
 * directory. onCreate and onUpgrade do nothing, so every table used here must already exist in
 * that bundled file.
 */
public class DataBaseHelperPlacar extends SQLiteOpenHelper {
	
	// PATH
    private static String DB_PATH = "/data/data/br.com.evvonex.descubraclubesfutebol/databases/";
    
    // NOME DO BANCO DE DADOS
    private static String DB_NAME = "tbibliaplacar.db";
    
    // CONEXÃO COM O BANCO DE DADOS
    public SQLiteDatabase dbQuery;
         
    // CONTEXTO UTILIZADO PARA ACESSAR A PASTA ASSETS
    private final Context dbContexto; 

    /**
     * Not read or written anywhere in this class; callers may set it.
     */
    public SimpleCursorAdapter dataSource;
 
    // CRIA CONSTRUTOR 
    public DataBaseHelperPlacar(Context contexto) {
 
    	// CONSTRUTOR (CONTEXTO, NOME DO BANCO DE DADOS, NÃO PRECISA UTILIZAR CURSOR, VERSÃO BD)
    	super(contexto, DB_NAME, null, 1);
       
        // Kept so copiarDataBase can open the bundled file through getAssets().
        this.dbContexto = contexto;
    }	
 
  
    // CHAMADO QUANDO O BANCO DE DADOS É CRIADO
    @Override
    public void onCreate(SQLiteDatabase db) {
    }
 
    ///ESSE É SOBRESCRITO POR PADRÃO PARA QUANDO MUDA A VERSÃO!
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { 
    }
    
 // INICIO DO MÉTODO PARA VERIFICAR SE JÁ EXISTE O BANCO DE DADOS 
    public void CriarDataBase() throws IOException{
               
		//VERIFICAR SE O BANCO DE DADOS EXISTE
        boolean dbExist = checkDataBase();
        // If the file opens read-only, it is left as it is, so progress saved on the device is
        // never overwritten by the asset copy.
        if(dbExist){}
        else{
	        // SE NÃO TIVER O BANCO DE DADOS, IRÁ CHAMAR O MÉTODO PARA COPIAR 
	    	getReadableDatabase();                	
	    	// Closed before the copy, so no open handle stays on the file that is overwritten.
	    	close();
	    	// COPIA PARA O DIRETORIO DE DADOS DO APLICATIVO
	    	try {
	    		// getReadableDatabase() runs first so the framework creates the databases
	    		// directory and an empty file; without it the FileOutputStream below can fail
	    		// because the directory is missing.
	    		copiarDataBase();
	    	} 
	    	catch (IOException e) {
	    		// The IOException is rethrown as an Error, so callers catching only IOException
	    		// will not catch a failed copy.
	    		throw new Error("Erro ao copiar o Banco de Dados!");
	    	}
        }
    }
    
 // APENAS ABRE O BANCO DE DADOS, SEM VERIFICAR NEM COPIAR
    public void ReCriarDataBase() throws IOException{
		
    	// Unlike CriarDataBase, this never copies the asset, so on a fresh install it leaves the
    	// empty file created by the helper, with none of the expected tables.
    	getReadableDatabase();  
                      	
	}
	
	
	//MÉTODO PARA COPIAR O DATABASE DE APENAS LEITURA DA PASTA ASSETS PARA O DIRETORIO DE DADOS DO USUÁRIO    
	private void copiarDataBase() throws IOException{ 
	   	//ABRI O BANCO DE DADOS LOCAL COMO STREAM DE ENTRADA
	   	InputStream myInput = dbContexto.getAssets().open(DB_NAME);
	
	   	//PATH PARA QUAL O BANCO DE DADOS SERÁ COPIADO A PARTIR DE AGORA
	   	String outFileName = DB_PATH + DB_NAME;
	
		//ABRE O BANCO DE DADOS VAZIO COMO STREAM DE SAIDA	
	   	OutputStream myOutput = new FileOutputStream(outFileName);
	
	   	//TRANSFERE OS BYTES DO ARQUIVO DE ENTRADA PARA O PADRÃO DE SAIDA
	   	byte[] buffer = new byte[1024];
	   	// Copies in 1024-byte chunks until read returns -1 at end of stream; only the first length
	   	// bytes of each chunk are written.
	   	int length;
	   	while((length = myInput.read(buffer))>0){
	   		myOutput.write(buffer, 0, length);
	   	}
	   		
	   	//FECHA OS ARQUIVOS
	   	myOutput.flush();
	   	// The streams are closed only on success; an exception during the copy leaves both open
	   	// and the target file partly written.
	   	myOutput.close();
	   	myInput.close();
	}
    
    // VERIFICA SE O BANCO DE DADOS JÁ EXISTE NO DIRETORIO DE DADOS
    private boolean checkDataBase(){
        // INICIALIZA
    	SQLiteDatabase checkDB = null;
        // openDatabase throws SQLiteException when the file is missing or unreadable, which leaves
        // checkDB null and counts as "does not exist".
        try{
        	// TENTA ABRIR O BANCO DE DADOS APENAS PARA LEITURA
        	checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,null,SQLiteDatabase.OPEN_READONLY);
        }
        // VERIFICA SE O BANCO DE DADOS ESTÁ CRIADO
        catch(SQLiteException e){
        	//IRÁ GERAR UMA EXCESSÃO CASO NÃO TIVER O BANCO DE DADOS CRIADO
        }
        // VERIFICA 
        if(checkDB != null){
        	// CASO TIVER O BD IRÁ FECHAR AUTOMÁTICAMENTE 
        	checkDB.close();
        }
        // The handle is closed before returning, so only the existence result leaves this method.
        return checkDB != null ? true : false;
    }
    

	//MÉTODO PARA ABRIR O ARQUIVO EXISTENTE
	public void abrirDataBase() throws SQLException{	   	
		// CRIA O PATH DO BANCO DE DADOS
	   	String myPath = DB_PATH + DB_NAME;
	   	// ABRE PARA LEITURA E ESCRITA
	   	dbQuery = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
	   	// SELECIONAR O BANCO DE DADOS PARAPERMITIR CARACTERS ACENTUADOS QUANDO FOREM RECUPERADOS
	   	dbQuery.execSQL("PRAGMA encoding = 'UTF-8'");
	}
    
	
	/**
	 * Writes the caller's _id explicitly, so a repeated id makes insert fail and return -1 without
	 * throwing. The transaction is still committed and no error reaches the caller.
	 */
	public void inserirPlacarJogadores(PlacarJogadoresPojo pointsUserpojo){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		// setTransactionSuccessful must come before endTransaction in finally; if an exception
		// skips it, endTransaction rolls the insert back.
		try {
			// INICIALIZA O VALUES
			ContentValues values = new ContentValues();
			values.put("_id", pointsUserpojo.get_id());
			values.put("nome", pointsUserpojo.getNome());
			values.put("pontos", pointsUserpojo.getPontos());
			// Insere o jogador na tabela placar
			dbQuery.insert("placar", null, values);
			dbQuery.setTransactionSuccessful();
		} finally {
			dbQuery.endTransaction();
		}
		
	}
	
	/**
	 * Returns column index 2 (pontos) of the first row read. That row comes from an unordered
	 * SELECT, so the order is not guaranteed. Returns 0 when the table is empty.
	 */
	public int pontosPrimeiroPlacarJogadores(){
		
		int retorno = 0;
		
		// SELECT * ties the result to column position, so reordering placar's columns changes
		// which value is read.
		Cursor pontosJD = dbQuery.rawQuery("SELECT * FROM placar ", null);
        // RETORNA OS PONTOS DO PRIMEIRO REGISTRO
        if (pontosJD != null  && pontosJD.getCount() > 0) {
        	pontosJD.moveToFirst();
        	retorno = pontosJD.getInt(2);
		}
        
        // With no rows the cursor is still closed here, but an exception from getInt would leave
        // it open because there is no finally.
        pontosJD.close();
		
		return retorno;
	}
	
	/**
	 * Reads column 1 of the row with the highest _id, meaning the most recently inserted entry
	 * when ids increase. Returns 0 when tblista is empty.
	 */
	public int retornaUltimoButton(){
		
		int retorno = 0;
		
		Cursor listaJD = dbQuery.rawQuery("select * from tblista ORDER BY _id DESC LIMIT 1", null);
        // RETORNA A LISTA DO ÚLTIMO REGISTRO
        if (listaJD != null  && listaJD.getCount() > 0) {
        	listaJD.moveToFirst();
        	retorno = listaJD.getInt(1);
		}
        
        listaJD.close();
		
		return retorno;
	}	
	
	
	/**
	 * Only lista is set, so _id is left to the table to assign, and retornaUltimoButton can then
	 * find this row as the newest.
	 */
	public void insertListaButton(int iLista){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		try {
			// INICIALIZA O VALUES
			ContentValues values = new ContentValues();
			values.put("lista", iLista);
			// Insere a lista na tabela
			dbQuery.insert("tblista", null, values);
			dbQuery.setTransactionSuccessful();
		} finally {
			dbQuery.endTransaction();
		}
		
	}	
    
	/**
	 * Removes only the row with the largest _id, so with insertListaButton it acts like a stack
	 * pop. An empty table deletes nothing.
	 */
	public void deleteListaButton(){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		try {
			
			// Deleta final
			dbQuery.delete("tblista", "_id = (select max(_id) from tblista)", null);
			
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
			
	}	
    
	/**
	 * A null where clause deletes every row in tblista.
	 */
	public void deleteTodosListaButton(){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		try {
			
			// Deleta todos
			dbQuery.delete("tblista", null, null);
			
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
			
	}	
	
	// MONTA O COMANDO SQL PARA RETORNAR TODOS OS DADOS DA TABELA DO JOGO
	public void dadosJogo(DadosJogoPojo djp, int nivel){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM dadosjogo WHERE nivel = " + nivel;

        // The selected row is read by column position 0 to 9, so dadosjogo must keep that column
        // order. If no row matches nivel, djp is left unchanged.
        Cursor dadosJd = dbQuery.rawQuery(montaSelect, null);
        // The cursor is closed in finally, so it is released even if a getter throws.
        try {
            // RETORNA O REGISTRO
            if (dadosJd.moveToFirst()) {
            	// RETORNA O NIVEL
                djp.setNivel(dadosJd.getInt(0));
                // RETORNA PRECENTAGEM DOS PONTOS TOTAIS
                djp.setPorcento(dadosJd.getInt(1));
                // PONTOS TOTAIS
    			djp.setPontos(dadosJd.getInt(2));
    	        // RETORNA QUANTIDADE DE FASES JOGADAS
                djp.setQuantjogado(dadosJd.getInt(3));
                // RETORNA AS VIDAS DO JOGO
                djp.setVidas(dadosJd.getInt(4));
                // RETORNA QUANTIDADE DE SOCRRO CONQUISTAS
    			djp.setConquistas(dadosJd.getInt(5));
    			// RETORNA QUANTIDADE DE SOCRRO CONSULTA ENVELOPE
    			djp.setConsultaenvelopes(dadosJd.getInt(6));
    			// RETORNA QUANTIDADE DE SOCRRO PERGUNTA PAPA
    			djp.setPerguntapapa(dadosJd.getInt(7));
    			// RETORNA QUANTIDADE DE SOCRRO CONTAR SORTE
    			djp.setContarsorte(dadosJd.getInt(8));
    			// RETORNA QUANTIDADE DE SOCRRO PULAR PERGUNTAS
    			djp.setPularpergunta(dadosJd.getInt(9));
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           dadosJd.close();
       }                              
	}
	
	// ATUALIZA O CAMPO INFORMADO DO NIVEL
	public void upGenericDadosJogo(String campo, int iPreencheCampo, int nivel){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		// Updates only the rows whose nivel matches. The column name campo is placed into the SQL
		// as given, so it must be an existing column of dadosjogo.
		try {
			
			ContentValues values = new ContentValues();
			values.put(campo, iPreencheCampo);
			// The nivel value is passed as a bound string argument, for example nivel 2 becomes
			// "2".
			dbQuery.update ("dadosjogo", values, "nivel = ?", new String[]{""+nivel});
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}
	
	// ATUALIZA O CAMPO INFORMADO DO NIVEL
	public void upGenericDadosJogo(String campo, double iPreencheCampo, int nivel){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		// Same as the int overload, but stores a REAL value in the column.
		try {
			
			ContentValues values = new ContentValues();
			values.put(campo, iPreencheCampo);
			dbQuery.update ("dadosjogo", values, "nivel = ?", new String[]{""+nivel});
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}	
	
	
	// ATUALIZA O CAMPO EM TODOS OS REGISTROS DA TABELA INFORMADA
	public void upGenericJogo(String tabela, String campo, int iPreencheCampo){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		// A null where clause updates this column in every row of the table.
		try {
			
			ContentValues values = new ContentValues();
			values.put(campo, iPreencheCampo);
			dbQuery.update (tabela, values, null, null);
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}	
	
	// ATUALIZA O CAMPO EM TODOS OS REGISTROS DA TABELA INFORMADA
	public void upGenericJogo(String tabela, String campo, String sPreencheCampo){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		// Same as the int overload, but stores a text value in every row.
		try {
			
			ContentValues values = new ContentValues();
			values.put(campo, sPreencheCampo);
			dbQuery.update (tabela, values, null, null);
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}
	
	// ATUALIZA DOIS CAMPOS EM TODOS OS REGISTROS DA TABELA INFORMADA
	public void upGenericLongJogo(String tabela, String campo1, String campo2, long iPreencheCampo1, long iPreencheCampo2){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		// Sets both columns in every row in a single update, so they change together or not at
		// all.
		try {
			
			ContentValues values = new ContentValues();
			values.put(campo1, iPreencheCampo1);
			values.put(campo2, iPreencheCampo2);
			dbQuery.update (tabela, values, null, null);
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}	
	
	// REINICIA OS DADOS DO JOGO EM TODOS OS NIVEIS
	public void upGenericTodosDadosJogo(){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		// Reset values for every level. Counters go back to 0 and vidas plus each help count go
		// back to 3.
		try {
			
			ContentValues values = new ContentValues();
			values.put("porcento", 0);
			values.put("pontos", 0);
			values.put("quantjogado", 0);
			values.put("vidas", 3);
			values.put("conquistas", 3);
			values.put("consultaenvelopes", 3);
			values.put("perguntapapa", 3);
			// The column name written here is contarsorte, while dadosJogo reads the value by
			// position 8; the two only stay consistent while that column keeps that position.
			values.put("contarsorte", 3);
			values.put("pularpergunta", 3);
			
			dbQuery.update ("dadosjogo", values, null, null);
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}	
	
	/**
	 * Has the same effect as upGenericJogo with a long: the value is written to the named column
	 * in every row of the table.
	 */
	public void upGenericZeraTabela(String strTabela, String strCampo, long iGetCampo){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		try {
			
			ContentValues values = new ContentValues();
			
			// Completa o reistro atual com a informação do campo
			values.put(strCampo, iGetCampo);
			
			// Atualiza o campo em todos os registros da tabela
			dbQuery.update (strTabela, values, null, null);
			
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}
	 
	
	//////////////// INICIA OS RETORNOS 
	
	public int quantJogado(DadosJogoPojo djp){	
		// The helpers below only return a field from a POJO already filled by dadosJogo; they do
		// not query the database.
		return djp.getQuantjogado();	          	        			 
	}
	
	public int placarJogado(DadosJogoPojo djp){	
		return djp.getPontos();	          	        			 
	}
	
	public int porcentagemJogado(DadosJogoPojo djp){	
		return djp.getPorcento();	          	        			 
	}
	
	public int vidasJogo(DadosJogoPojo djp){	
		return djp.getVidas();	          	        			 
	}
	
	public int consultaEnvelope(DadosJogoPojo djp){	
		return djp.getConsultaenvelopes();	          	        			 
	}
	
	public int perguntaPapa(DadosJogoPojo djp){	
		return djp.getPerguntapapa();	          	        			 
	}
	
	public int contarSorte(DadosJogoPojo djp){	
		return djp.getContarsorte();	          	        			 
	}
	
	public int pularPergunta(DadosJogoPojo djp){	
		return djp.getPularpergunta();	          	        			 
	}
	
	
	
	// MONTA O COMANDO SQL PARA RETORNAR TODOS OS DADOS DA TABELA DO NIVEL DO JOGO - 
	public void nivelJogo(NivelJogoPojo njp){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM nivel";

        // Only the first row is used; with an empty table njp keeps its previous value.
        Cursor nivelJd = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (nivelJd.moveToFirst()) {
            	// RETORNA O NIVEL INICIAL DO JOGO
            	njp.setEstadonivel(nivelJd.getInt(0));       			
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           nivelJd.close();
       }                              
	}
	
	public int retornaNivelJogo(NivelJogoPojo njp){
		return njp.getEstadonivel();
	}	

	// MONTA O COMANDO SQL PARA RETORNAR TODOS OS DADOS DA TABELA DA QUANTIDADE JOGADA DO JOGO - 
	public void quantidadeJogo(QuantidadeJogadoPojo qjp){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM quantidadejogado";

        // Only the first row is read. Its column 0 is copied, and an empty table leaves qjp
        // unchanged.
        Cursor quantjogadoJd = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (quantjogadoJd.moveToFirst()) {
            	// RETORNA A QUANTIDADE JOGADA
            	qjp.setQuantjogado(quantjogadoJd.getInt(0));       			
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           quantjogadoJd.close();
       }                              
	}
	
	public int retornaQuantJogado(QuantidadeJogadoPojo qjp){
		return qjp.getQuantjogado();
	}		
	
	// MONTA O COMANDO SQL PARA RETORNAR TODOS OS DADOS DA TABELA PONTOS DO JOGO - 
	public void pontosJogo(PontosJogoPojo pjp){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM pontos";

        // Column 0 is read as a long and column 1 as an int, so moedas is limited to int range
        // even though retornaMoedasJogo returns a long.
        Cursor pontosJd = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (pontosJd.moveToFirst()) {
            	// RETORNA OS PONTOS DO JOGO
            	pjp.setPonto(pontosJd.getLong(0));
            	// RETORNA A QUANTIDADE DE MOEDAS JOGO
            	pjp.setMoedas(pontosJd.getInt(1));
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           pontosJd.close();
       }                              
	}
	
	public long retornaPontosJogo(PontosJogoPojo pjp){
		return pjp.getPonto();
	}
	
	public long retornaMoedasJogo(PontosJogoPojo pjp){
		return pjp.getMoedas();
	}
	
	// MONTA O COMANDO SQL PARA RETORNAR OS DADOS DA TABELA DE MEDALHA DO JOGO
	public void medalhaJogo(MedalhaJogoPojo mjp){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM medalha";

        // Only the first row is read, and its column 0 is copied into mjp.
        Cursor medalhaJd = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (medalhaJd.moveToFirst()) {
            	// RETORNA A MEDALHA DO JOGO
            	mjp.setImedalha(medalhaJd.getInt(0));       			
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           medalhaJd.close();
       }                              
	}
	
	public int retornaMedalhaJogo(MedalhaJogoPojo mjp){
		return mjp.getImedalha();
	}
	
	// MONTA O COMANDO SQL PARA RETORNAR OS DADOS DA TABELA DE RESPOSTAS ERRADAS DO JOGO
	public void respostaErradaJogo(RespostaErradaJogoPojo rep){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM respostaerrada";

        // Only the first row is read, and its column 0 is copied into rep.
        Cursor respostaerradaJd = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (respostaerradaJd.moveToFirst()) {
            	// RETORNA AS RESPOSTAS ERRADAS DO JOGO
            	rep.setIrespostaerrada(respostaerradaJd.getInt(0));       			
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           respostaerradaJd.close();
       }                              
	}
	
	public int retornaRespostaErradaJogo(RespostaErradaJogoPojo rep){
		return rep.getIrespostaerrada();
	}
	
	
	// MONTA O COMANDO SQL PARA RETORNAR TODOS OS DADOS DA TABELA DE CONFIGURAÇÕES DO JOGO - 
	public void configJogo(ConfigJogoPojo cjp){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM configuracoes";

        // The values are read by position from the first row: total, salto, outra chance and
        // chance botões in columns 0 to 3.
        Cursor configuracoesJd = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (configuracoesJd.moveToFirst()) {
            	// RETORNA O TOTAL DE PERGUNTAS
            	cjp.setTotalperguntas(configuracoesJd.getInt(0));
            	// RETORNA O DESCONTO DO SALTO
            	cjp.setDescontarsalto(configuracoesJd.getInt(1));
            	// RETORNA A OUTRA CHANCE
            	cjp.setOutrachance(configuracoesJd.getInt(2));
            	// RETORNA A CHANCE DOS BOTÕES
            	cjp.setChancebotoes(configuracoesJd.getInt(3));
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           configuracoesJd.close();
       }                              
	}	
	
	public int retornaTotalPerguntasJogo(ConfigJogoPojo cjp){
		return cjp.getTotalperguntas();
	}	
	
	public int retornaDescontarSaltoJogo(ConfigJogoPojo cjp){
		return cjp.getDescontarsalto();
	}	
	
	public int retornaOutraChanceJogo(ConfigJogoPojo cjp){
		return cjp.getOutrachance();
	}	
	
	public int retornaChanceBotoesJogo(ConfigJogoPojo cjp){
		return cjp.getChancebotoes();
	}
	
	// MONTA O COMANDO SQL PARA RETORNAR OS DADOS DA TABELA TBSN - 
	public void consultaFacebook(ShareFacebookPojo sfb){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM tbsn";

        // Reads a text flag from column 0 of the first row. updateConsultaFacebook sets it to "S".
        Cursor consultaFacebookJd = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (consultaFacebookJd.moveToFirst()) {
            	// RETORNA O INDICADOR S/N
            	sfb.setSn(consultaFacebookJd.getString(0));                	
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           consultaFacebookJd.close();
       }                              
	}	
	
	public String retornaConsultaFacebook(ShareFacebookPojo sfb){
		return sfb.getSn();
	}
	
	// ATUALIZA PARA DIZER QUE UTILIZEI O SOCORRO COMPARTILHAR NO FACEBOOK
	public void updateConsultaFacebook(){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		// Marks the flag "S" in every row of tbsn.
		try {
			
			ContentValues values = new ContentValues();
			values.put("sn", "S");
			dbQuery.update ("tbsn", values, null, null);
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}
	
	
	// MONTA O COMANDO SQL PARA RETORNAR TODOS OS DADOS DA TABELA DE PLACAS  
	public void selectPlacas(PlacasPojo pp){   
        // MONTA O SLECT UTILIZADA NA CONSULTA
	    String montaSelect = "SELECT * FROM tbplacas WHERE _id = " + 1;

        // Always reads the row with _id 1. Columns 0 to 24 map in order to Ln1 to Ln25, so the
        // row's _id, if stored first, would end up in Ln1.
        Cursor consultaPlacas = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (consultaPlacas.moveToFirst()) {
            	pp.setLn1(consultaPlacas.getInt(0));
            	pp.setLn2(consultaPlacas.getInt(1));
            	pp.setLn3(consultaPlacas.getInt(2));
            	pp.setLn4(consultaPlacas.getInt(3));
            	pp.setLn5(consultaPlacas.getInt(4));
            	pp.setLn6(consultaPlacas.getInt(5));
            	pp.setLn7(consultaPlacas.getInt(6));
            	pp.setLn8(consultaPlacas.getInt(7));
            	pp.setLn9(consultaPlacas.getInt(8));
            	pp.setLn10(consultaPlacas.getInt(9));
            	pp.setLn11(consultaPlacas.getInt(10));
            	pp.setLn12(consultaPlacas.getInt(11));
            	pp.setLn13(consultaPlacas.getInt(12));
            	pp.setLn14(consultaPlacas.getInt(13));
            	pp.setLn15(consultaPlacas.getInt(14));
            	pp.setLn16(consultaPlacas.getInt(15));
            	pp.setLn17(consultaPlacas.getInt(16));
            	pp.setLn18(consultaPlacas.getInt(17));
            	pp.setLn19(consultaPlacas.getInt(18));
            	pp.setLn20(consultaPlacas.getInt(19));
            	pp.setLn21(consultaPlacas.getInt(20));
            	pp.setLn22(consultaPlacas.getInt(21));
            	pp.setLn23(consultaPlacas.getInt(22));
            	pp.setLn24(consultaPlacas.getInt(23));
            	pp.setLn25(consultaPlacas.getInt(24));                	
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           consultaPlacas.close();
       }                              
	}	
	
	public int retLn1(PlacasPojo pp){
		return pp.getLn1();
	}
	
	public int retLn2(PlacasPojo pp){
		return pp.getLn2();
	}
	
	public int retLn3(PlacasPojo pp){
		return pp.getLn3();
	}
	
	public int retLn4(PlacasPojo pp){
		return pp.getLn4();
	}
	
	public int retLn5(PlacasPojo pp){
		return pp.getLn5();
	}
	
	public int retLn6(PlacasPojo pp){
		return pp.getLn6();
	}	
	
	public int retLn7(PlacasPojo pp){
		return pp.getLn7();
	}	
	
	public int retLn8(PlacasPojo pp){
		return pp.getLn8();
	}	
	
	public int retLn9(PlacasPojo pp){
		return pp.getLn9();
	}	
	
	public int retLn10(PlacasPojo pp){
		return pp.getLn10();
	}	
	
	public int retLn11(PlacasPojo pp){
		return pp.getLn11();
	}	
	
	public int retLn12(PlacasPojo pp){
		return pp.getLn12();
	}	
	
	public int retLn13(PlacasPojo pp){
		return pp.getLn13();
	}	
	
	public int retLn14(PlacasPojo pp){
		return pp.getLn14();
	}	
	
	public int retLn15(PlacasPojo pp){
		return pp.getLn15();
	}	
	
	public int retLn16(PlacasPojo pp){
		return pp.getLn16();
	}	
	
	public int retLn17(PlacasPojo pp){
		return pp.getLn17();
	}	
	
	public int retLn18(PlacasPojo pp){
		return pp.getLn18();
	}	
	
	public int retLn19(PlacasPojo pp){
		return pp.getLn19();
	}	
	
	public int retLn20(PlacasPojo pp){
		return pp.getLn20();
	}	
	
	public int retLn21(PlacasPojo pp){
		return pp.getLn21();
	}	
	
	public int retLn22(PlacasPojo pp){
		return pp.getLn22();
	}	
	
	public int retLn23(PlacasPojo pp){
		return pp.getLn23();
	}	
	
	public int retLn24(PlacasPojo pp){
		return pp.getLn24();
	}	
	
	public int retLn25(PlacasPojo pp){
		return pp.getLn25();
	}	
	
	
	/**
	 * The column name campo goes into the SQL as given, and only the row whose _id equals codigo
	 * is changed.
	 */
	public void updatePlacas(String campo, int iPreencheCampo, int codigo){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		try {
			
			ContentValues values = new ContentValues();
			values.put(campo, iPreencheCampo);
			
			dbQuery.update ("tbplacas", values, "_id = ?", new String[]{""+codigo});
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}	
	
	// MONTA O COMANDO SQL PARA RETORNAR OS DADOS DA TABELA DE QUANTIDADE DE IMAGENS  
	public void selectQuantImg(QuantImgPojo qip){   
        // Always reads row _id 1. Column 0 becomes the id and column 1 becomes the image count.
        String montaSelect = "SELECT * FROM tbquantimagens WHERE _id = " + 1;

        Cursor consultaQuantImg = dbQuery.rawQuery(montaSelect, null);
        try {
            // RETORNA O REGISTRO
            if (consultaQuantImg.moveToFirst()) {
            	qip.setId(consultaQuantImg.getInt(0));
            	qip.setQuantImg(consultaQuantImg.getInt(1));
            }                   
       } 
       finally {           
           // FECHAR RECURSOS CASO TENHA
           consultaQuantImg.close();
       }                              
	}	
	
	public int retQuantImg(QuantImgPojo qip){
		return qip.getQuantImg();
	}
	
	/**
	 * Writes column iqimg, which selectQuantImg reads back by position 1.
	 */
	public void updateQuantImg(int iPreencheCampo, int codigo){
		// INICIA A TRANSAÇÃO
		dbQuery.beginTransaction();
		
		try {
			
			ContentValues values = new ContentValues();
			values.put("iqimg", iPreencheCampo);
			
			dbQuery.update ("tbquantimagens", values, "_id = ?", new String[]{""+codigo});
			dbQuery.setTransactionSuccessful();
			
		} finally {
			// FINALIZA A TRANSAÇÃO
			dbQuery.endTransaction();
		}
		
	}		
			
}
