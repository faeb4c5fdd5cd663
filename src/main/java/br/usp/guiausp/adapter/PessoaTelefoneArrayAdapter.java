/*
 * Renders each Pessoa as a two-line row from item_pessoa_telefone_list, with getNompes() on the
 * first line and getNomund() on the second. Rows are recycled through convertView, and the
 * TextViews are cached in a ViewHolder stored as the row's tag.
 */
package br.usp.guiausp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.usp.guiausp.R;
import br.usp.guiausp.model.Pessoa;

import java.util.List;

public class PessoaTelefoneArrayAdapter extends ArrayAdapter<Pessoa> {
    /**
     * Filled in only when a row is first inflated, then read back from the row tag on reuse.
     */
    static class ViewHolder {
        TextView nomeTextView;
        TextView unidadePessoa;
    }


    public PessoaTelefoneArrayAdapter(Context context, List<Pessoa> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Pessoa pessoa = getItem(position);

        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_pessoa_telefone_list, null);

            viewHolder = new ViewHolder();
            viewHolder.nomeTextView = convertView.findViewById(R.id.pessoa_nome_textview_id);
            viewHolder.unidadePessoa = convertView.findViewById(R.id.unidade_pessoa_telefone_textview_id);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row was built by this method, so its tag is always this ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.nomeTextView.setText(pessoa.getNompes());
        viewHolder.unidadePessoa.setText(pessoa.getNomund());
        return convertView;
    }
}
