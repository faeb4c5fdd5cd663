/*
 * Binds each Local in the given list to a row inflated from item_pessoa_telefone_list, showing
 * getNomloctlfusp() as the title line and getNomund() as the line beneath it. The ViewHolder kept
 * in each row's tag lets recycled rows reuse their looked-up TextViews.
 */
package br.usp.guiausp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.usp.guiausp.R;
import br.usp.guiausp.model.Local;

import java.util.List;

public class LocalTelefoneArrayAdapter extends ArrayAdapter<Local> {

    /**
     * Holds the two TextViews found once when a row is inflated, so a recycled row skips
     * findViewById.
     */
    static class ViewHolder {
        TextView nomeTextView;
        TextView unidadePessoa;
    }

    public LocalTelefoneArrayAdapter(Context context, List<Local> objects) {
        // Resource id 0 is passed because getView inflates its own layout.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Local local = getItem(position);

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_pessoa_telefone_list, null);

            viewHolder = new ViewHolder();
            viewHolder.nomeTextView = convertView.findViewById(R.id.pessoa_nome_textview_id);
            viewHolder.unidadePessoa = convertView.findViewById(R.id.unidade_pessoa_telefone_textview_id);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.nomeTextView.setText(local.getNomloctlfusp());
        viewHolder.unidadePessoa.setText(local.getNomund());
        return convertView;
    }
}
