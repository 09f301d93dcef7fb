/*
 * Plain holder for four int game settings, each read and written only through its own getter and
 * setter; an unset field stays 0.
 */
package br.com.evvonex.descubraclubesfutebol;

public class ConfigJogoPojo {

	/**
	 * No range is kept here, so any int, including a negative one, is stored as given.
	 */
	private int totalperguntas;
	private int descontarsalto;
	private int outrachance;
	private int chancebotoes;
	
	public int getTotalperguntas() {
		return totalperguntas;
	}
	public void setTotalperguntas(int totalperguntas) {
		this.totalperguntas = totalperguntas;
	}
	public int getDescontarsalto() {
		return descontarsalto;
	}
	public void setDescontarsalto(int descontarsalto) {
		this.descontarsalto = descontarsalto;
	}
	public int getOutrachance() {
		return outrachance;
	}
	public void setOutrachance(int outrachance) {
		this.outrachance = outrachance;
	}
	public int getChancebotoes() {
		return chancebotoes;
	}
	public void setChancebotoes(int chancebotoes) {
		this.chancebotoes = chancebotoes;
	}

}
