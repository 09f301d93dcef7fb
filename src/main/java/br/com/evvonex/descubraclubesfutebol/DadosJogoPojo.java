/*
 * Plain holder for a set of int game counters and one timestamp, each read and written through its
 * own getter and setter. None of the setters checks its value or links one field to another, and
 * the ints start at 0.
 */
package br.com.evvonex.descubraclubesfutebol;

import java.sql.Timestamp;

public class DadosJogoPojo {

	/**
	 * Any int, including a negative one, is stored as given; no bound is kept between fields.
	 */
	private int nivel;
	private int porcento;

	private int pontos;
	private int quantjogado;
	private int vidas;
	
	private int conquistas;
	private int consultaenvelopes;
	
	private int perguntapapa;
	private int contarsorte;
	private int pularpergunta;
	
	/**
	 * Unlike the int fields, this stays null until setHoraacabouVidas is called.
	 */
	private Timestamp horaacabouVidas;
	
	public int getNivel() {
		return nivel;
	}
	public void setNivel(int nivel) {
		this.nivel = nivel;
	}
	public int getPorcento() {
		return porcento;
	}
	public void setPorcento(int porcento) {
		this.porcento = porcento;
	}
	public int getPontos() {
		return pontos;
	}
	public void setPontos(int pontos) {
		this.pontos = pontos;
	}
	public int getQuantjogado() {
		return quantjogado;
	}
	public void setQuantjogado(int quantjogado) {
		this.quantjogado = quantjogado;
	}
	public int getVidas() {
		return vidas;
	}
	public void setVidas(int vidas) {
		this.vidas = vidas;
	}
	public int getConquistas() {
		return conquistas;
	}
	public void setConquistas(int conquistas) {
		this.conquistas = conquistas;
	}
	public int getConsultaenvelopes() {
		return consultaenvelopes;
	}
	public void setConsultaenvelopes(int consultaenvelopes) {
		this.consultaenvelopes = consultaenvelopes;
	}
	public int getPerguntapapa() {
		return perguntapapa;
	}
	public void setPerguntapapa(int perguntapapa) {
		this.perguntapapa = perguntapapa;
	}
	public int getContarsorte() {
		return contarsorte;
	}
	public void setContarsorte(int contarsorte) {
		this.contarsorte = contarsorte;
	}
	public int getPularpergunta() {
		return pularpergunta;
	}
	public void setPularpergunta(int pularpergunta) {
		this.pularpergunta = pularpergunta;
	}
	public Timestamp getHoraacabouVidas() {
		return horaacabouVidas;
	}
	/**
	 * The reference is kept as is, so later changes the caller makes to that Timestamp show up
	 * here too.
	 */
	public void setHoraacabouVidas(Timestamp horaacabouVidas) {
		this.horaacabouVidas = horaacabouVidas;
	}	

}
