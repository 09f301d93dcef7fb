package br.com.evvonex.descubraclubesfutebol;

/**
 * Holds the data for one ranking list row. pontos is kept as text, so the caller formats the
 * number.
 */
public class ItemJogadorListView {
	// Atributos
	private String texto;
	private String pontos;
	/**
	 * Expected to hold a drawable resource id for the star icon.
	 */
	private int iconeEstrela;
	
	// Construtor vazio
	public ItemJogadorListView(){
		
	}
	
	// Construtor
	public ItemJogadorListView(String texto, String pontos, int iconeEstrela){
		this.texto = texto;
		this.pontos = pontos;
		this.iconeEstrela = iconeEstrela;
	}

	// Habilita receber e recuperar o nome do Jogador
	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	// Habilita receber e recuperar o pontos do Jogador
	public String getPontos() {
		return pontos;
	}

	public void setPontos(String pontos) {
		this.pontos = pontos;
	}

	// Habilita receber e recuperar o icone das estrelas
	public int getIconeEstrela() {
		return iconeEstrela;
	}

	public void setIconeEstrela(int iconeEstrela) {
		this.iconeEstrela = iconeEstrela;
	}	
}
