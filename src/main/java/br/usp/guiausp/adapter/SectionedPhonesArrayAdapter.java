/*
 * Shows one list that mixes people, map places, phone places, plain String section titles and
 * MessageSection notices, picking a row layout per item by its runtime type. The items given at
 * construction are copied into phones, which keeps the full set while the adapter's own list is
 * cleared and refilled by filtering. LocalFilter matches the typed text against each item's title,
 * keeps every String title, and inserts "nothing found" notices. Section titles and notices are
 * disabled so only real entries respond to taps.
 */
package br.usp.guiausp.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import br.usp.guiausp.R;
import br.usp.guiausp.model.Local;
import br.usp.guiausp.model.LocalMapa;
import br.usp.guiausp.model.MessageSection;
import br.usp.guiausp.model.Pessoa;

import java.util.ArrayList;
import java.util.List;

/**
 * Item view types are fixed constants so getView and the list's recycler agree on which layout
 * each position uses.
 */
public class SectionedPhonesArrayAdapter extends ArrayAdapter<Object> implements Filterable {
    private static final int ITEM_VIEW_TYPE_PESSOA = 0;
    private static final int ITEM_VIEW_TYPE_LOCAL_MAPA = 1;
    private static final int ITEM_VIEW_TYPE_LOCAL = 2;
    private static final int ITEM_VIEW_TYPE_MESSAGE_SECTION = 3;
    private static final int ITEM_VIEW_TYPE_HEAD_SECTION = 4;
    private static final int ITEM_VIEW_TYPE_COUNT = 5;
    /**
     * Unfiltered snapshot, the source for every filter pass and what an empty constraint restores.
     */
    private List<Object> phones = new ArrayList<>();
    /**
     * Set to the latest filter result before its items are copied back into the adapter.
     */
    private List<Object> mFilterList;
    private LocalFilter localFilter;

    public SectionedPhonesArrayAdapter(Context context, List<Object> objects) {
        super(context, 0, objects);
        phones.addAll(objects);
        mFilterList = new ArrayList<>();
        mFilterList.addAll(objects);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each position.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // LocalMapa is tested before Local, so an item that is both types gets the map-place view.
        if (getItem(position) instanceof Pessoa) {
            return ITEM_VIEW_TYPE_PESSOA;
        }
        if (getItem(position) instanceof LocalMapa) {
            return ITEM_VIEW_TYPE_LOCAL_MAPA;
        }
        if (getItem(position) instanceof Local) {
            return ITEM_VIEW_TYPE_LOCAL;
        }
        if (getItem(position) instanceof MessageSection) {
            return ITEM_VIEW_TYPE_MESSAGE_SECTION;
        }
        // Anything not matched above falls through to the header type, and getSectionView casts it
        // to String.
        return ITEM_VIEW_TYPE_HEAD_SECTION;
    }

    @Override
    public int getViewTypeCount() {
        // Five types let the list recycle a convertView only into a row of the same type, which
        // keeps the ViewHolder casts below valid.
        return ITEM_VIEW_TYPE_COUNT;
    }

    @Override
    public boolean isEnabled(int position) {
        // Section titles and MessageSection notices cannot be selected or clicked.
        return !isHeaderSectionAtPosition(position);
    }

    private boolean isHeaderSectionAtPosition(int position) {
        return getItemViewType(position) == ITEM_VIEW_TYPE_HEAD_SECTION ||
                getItemViewType(position) == ITEM_VIEW_TYPE_MESSAGE_SECTION;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_VIEW_TYPE_PESSOA:
                return getPessoaView(position, convertView, parent);
            case ITEM_VIEW_TYPE_LOCAL_MAPA:
                return getLocalMapaView(position, convertView, parent);
            case ITEM_VIEW_TYPE_LOCAL:
                return getLocalView(position, convertView, parent);
            case ITEM_VIEW_TYPE_HEAD_SECTION:
                return getSectionView(position, convertView, parent);
            case ITEM_VIEW_TYPE_MESSAGE_SECTION:
                return getMessageSectionView(position, convertView, parent);
        }
        // Reached only for a type not listed in the switch, so the given view is returned
        // unchanged.
        return convertView;
    }

    private View getMessageSectionView(int position, View convertView, ViewGroup parent) {
        // If the item is not a MessageSection, convertView is returned untouched, possibly null.
        if (getItem(position) instanceof MessageSection) {
            MessageSection section = (MessageSection) getItem(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_message_section, null);
            }

            TextView headerView = convertView.findViewById(R.id.item_message_section_text_view_id);
            // The message goes through Html.fromHtml, so markup in it is rendered rather than
            // shown as text.
            headerView.setText(Html.fromHtml(section.getMessage()));
        }

        return convertView;
    }

    private View getSectionView(int position, View convertView, ViewGroup parent) {
        // Header rows store no ViewHolder; the TextView is looked up again each time.
        String title = (String) getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_header, null);
        }
        TextView headerView = convertView.findViewById(R.id.head_section_text_view);
        headerView.setText(title);
        return convertView;
    }

    private View getLocalView(int position, View convertView, ViewGroup parent) {
        Local local = (Local) getItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_pessoa_telefone_list, null);
            viewHolder = new ViewHolder();
            viewHolder.tituloTextView = convertView.findViewById(R.id.pessoa_nome_textview_id);
            viewHolder.subTituloTextView = convertView.findViewById(R.id.unidade_pessoa_telefone_textview_id);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tituloTextView.setText(local.getNomloctlfusp());
        // With a sigla the subtitle joins both parts, e.g. sglund "ABC" and nomund "Xyz" give "ABC
        // - Xyz"; without one only nomund is shown.
        if (local.getSglund() != null) {
            viewHolder.subTituloTextView.setText(local.getSglund() + " - " + local.getNomund());
        } else {
            viewHolder.subTituloTextView.setText(local.getNomund());
        }
        return convertView;
    }

    private View getLocalMapaView(int position, View convertView, ViewGroup parent) {
        LocalMapa localMapa = (LocalMapa) getItem(position);

        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_pessoa_telefone_list, null);
            viewHolder = new ViewHolder();
            viewHolder.tituloTextView = convertView.findViewById(R.id.pessoa_nome_textview_id);
            viewHolder.subTituloTextView = convertView.findViewById(R.id.unidade_pessoa_telefone_textview_id);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tituloTextView.setText(localMapa.getTitulo());
        viewHolder.subTituloTextView.setText(localMapa.getEndereco());

        return convertView;
    }

    private View getPessoaView(int position, View convertView, ViewGroup parent) {
        Pessoa pessoa = (Pessoa) getItem(position);
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_pessoa_telefone_list, null);
            viewHolder = new ViewHolder();
            viewHolder.tituloTextView = convertView.findViewById(R.id.pessoa_nome_textview_id);
            viewHolder.subTituloTextView = convertView.findViewById(R.id.unidade_pessoa_telefone_textview_id);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tituloTextView.setText(pessoa.getNompes());
        viewHolder.subTituloTextView.setText(pessoa.getNomund());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused, so every call returns the same filter.
        if (localFilter == null) {
            localFilter = new LocalFilter();
        }

        return localFilter;
    }

    /**
     * Shared by the Pessoa, LocalMapa and Local rows, which all inflate the same layout with the
     * same two TextViews.
     */
    static class ViewHolder {
        TextView tituloTextView;
        TextView subTituloTextView;
    }

    private class LocalFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // Matching ignores case by upper-casing both the item's title and the constraint and
            // testing containment.
            if (charSequence != null && charSequence.length() > 0) {
                ArrayList<Object> filteredItems = new ArrayList<>();
                // Walks phones, never the current adapter items, so each new constraint is checked
                // against the full set rather than the last result.
                for (int i = 0; i < phones.size(); i++) {

                    if (phones.get(i) instanceof Local) {
                        Local local = (Local) phones.get(i);
                        if (local.getNomloctlfusp().toUpperCase().
                                contains(charSequence.toString().toUpperCase())) {
                            filteredItems.add(local);
                        }
                    } else if (phones.get(i) instanceof LocalMapa) {
                        LocalMapa localMapa = (LocalMapa) phones.get(i);
                        if (localMapa.getTitulo().toUpperCase().
                                contains(charSequence.toString().toUpperCase())) {
                            filteredItems.add(localMapa);
                        }
                    } else if (phones.get(i) instanceof Pessoa) {
                        Pessoa pessoa = (Pessoa) phones.get(i);
                        if (pessoa.getNompes().toUpperCase().
                                contains(charSequence.toString().toUpperCase())) {
                            filteredItems.add(pessoa);
                        }
                    } else if (phones.get(i) instanceof String) {
                        filteredItems.add(phones.get(i));
                    }

                }

                // hasLocalMapa assumes the "Mapa" title sits at index 0; a String at index 1 means
                // that no map place matched.
                hasLocalMapa(filteredItems);
                // Example: constraint "bib" on ["Mapa", mapa titled "Biblioteca", "Telefones",
                // local titled "Reitoria"] yields ["Mapa", mapa, "Telefones"]; index 1 is not a
                // String so no map notice is added, and since no Local remains a notice is
                // appended at the end.
                hasLocal(filteredItems);

                results.count = filteredItems.size();
                results.values = filteredItems;

            } else {
                // An empty or null constraint returns the whole snapshot, restoring the unfiltered
                // list.
                synchronized (this) {
                    results.values = phones;
                    results.count = phones.size();
                }
            }

            return results;
        }

        private void hasLocalMapa(ArrayList<Object> filteredItems) {
            // Example: ["Mapa", "Telefones", local] becomes ["Mapa", message, "Telefones", local].
            if (filteredItems.size() > 1 && filteredItems.get(1) instanceof String) {
                filteredItems.add(1, new MessageSection("Não foi encontrado nenhum elementos " + "para o seu filtro"));
            }
        }

        private void hasLocal(ArrayList<Object> filteredItems) {
            // Scans the whole list; a single Local anywhere counts, not only one after the
            // "Telefones" title.
            boolean hasLocal = false;
            for (Object object : filteredItems) {
                if (object instanceof Local) {
                    hasLocal = true;
                }
            }
            // The notice is appended at the end, after whatever title or items come last.
            if (!hasLocal) {
                filteredItems.add(new MessageSection("Não foi encontrado nenhum elementos " +
                        "para o seu filtro"));
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering off the UI thread and this method on it, so the
            // adapter's list is only changed here.
            mFilterList = (ArrayList) results.values;
            notifyDataSetChanged();
            // clear and add change the adapter's backing list, which is why phones holds a
            // separate copy of the originals.
            clear();
            for (int i = 0; i < mFilterList.size(); i++) {
                add(mFilterList.get(i));
            }
            notifyDataSetInvalidated();
        }

    }
}
