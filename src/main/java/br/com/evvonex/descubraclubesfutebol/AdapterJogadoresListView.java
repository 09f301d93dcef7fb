/*
 * Feeds a ListView from a list of ItemJogadorListView entries, one row per entry. The constructor
 * keeps the caller's list itself, not a copy, so getCount and getItem always read its current
 * contents. For each row, getView inflates item_jogador and copies the entry's text, points and
 * star resource into the row's name, points and star views.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the ranking: each shows the player's name, points and star image.
 */
public class AdapterJogadoresListView extends BaseAdapter {

	private LayoutInflater mInflater;
	private ArrayList<ItemJogadorListView> itens;

	public AdapterJogadoresListView(Context context, ArrayList<ItemJogadorListView> itens) {
		this.itens = itens;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itens.size();
	}

	public ItemJogadorListView getItem(int position) {
		return itens.get(position);
	}

	/**
	 * The id is the position itself, so an entry's id changes if the list is reordered.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The passed-in view is replaced rather than reused, so every call builds a fresh row;
	 * attachToRoot false leaves adding the row to the ListView.
	 */
	public View getView(int position, View view, ViewGroup parent) {
		ItemJogadorListView item = itens.get(position);
		view = mInflater.inflate(R.layout.item_jogador, parent, false);
		((TextView) view.findViewById(R.id.txtnomejogador)).setText(item.getTexto());
		((TextView) view.findViewById(R.id.txtpontosjogador)).setText(item.getPontos());
		((ImageView) view.findViewById(R.id.imgestrelas)).setImageResource(item.getIconeEstrela());
		return view;
	}
}
