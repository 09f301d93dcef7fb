/*
 * Holds a long _id and an int lista, read and written only through plain getters and setters.
 */
package br.com.evvonex.descubraclubesfutebol;

public class ListaButtonsPojo {
	/**
	 * Both fields stay 0 until set, as no constructor assigns them.
	 */
	private long _id;

	private int lista;

	public long get_id() {		
		return _id;
	}

	public void set_id(long _id) {
		this._id = _id;
	}

	public int getLista() {
		return lista;
	}

	public void setLista(int lista) {
		this.lista = lista;
	}	
	
}
