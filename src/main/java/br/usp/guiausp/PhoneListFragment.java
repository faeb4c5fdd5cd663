/*
 * Shows the result of a phone search as a list of people, reading its data from the helper held by
 * the data model. onCreate fetches the model, and onCreateView inflates the list with an empty
 * view. onActivityCreated then either binds the list or shows a message, and tapping a row opens
 * the detail screen with the person's name, unit and phones as intent extras.
 */
package br.usp.guiausp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.usp.guiausp.activity.DetalhePessoaTelefoneActivity;
import br.usp.guiausp.adapter.PessoaTelefoneArrayAdapter;
import br.usp.guiausp.model.DataModel;
import br.usp.guiausp.model.HelperSearchPhone;
import br.usp.guiausp.model.Pessoa;
import br.usp.guiausp.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneListFragment extends Fragment {

    ArrayAdapter<Pessoa> mAdapter;
    ListView mListView;
    private DataModel mDataModel;

    private List<Pessoa> mPessoaList;
    TextView mTextMensagem;
    ProgressBar mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Esse metodo permite que esse fragment seja um fragment retido (e guarde o seu estado em configuracoes).
        setRetainInstance(true);
        // With the retained instance, onCreate runs once per fragment, so this model reference
        // survives rotations while the views are rebuilt.
        mDataModel = DataModel.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dummy_search_list_fragment_layout, null);
        mTextMensagem = view.findViewById(android.R.id.empty);
        mProgressBar = view.findViewById(R.id.progressBar);
        mListView = view.findViewById(R.id.list);
        // The empty view shows whenever the adapter is missing or has no items, so the text set on
        // it in onActivityCreated is what the user sees in those cases.
        mListView.setEmptyView(mTextMensagem);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        HelperSearchPhone helperSearchPhone = mDataModel.getHelperSearchPhone();

        // The list is bound only when the helper reports no error and carries no message;
        // otherwise no adapter is set and the helper's message shows through the empty view.
        if ((!helperSearchPhone.isErroPessoa()) && TextUtils.isEmpty(helperSearchPhone.getMessagePessoa())) {

            // A null result is replaced by an empty list so the adapter and the size check below
            // never see null; a non-null list is used as the helper holds it.
            if (mDataModel.getHelperSearchPhone().getPessoaList() == null)
                mPessoaList = new ArrayList<>();
            else
                mPessoaList = mDataModel.getHelperSearchPhone().getPessoaList();

            // Create an ArrayAdapter for the ListView
            mAdapter = new PessoaTelefoneArrayAdapter(getActivity(), mPessoaList);

            // Set the ListView to use the ArrayAdapter
            mListView.setAdapter(mAdapter);

            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                    // Retrieve the person at this position
                    Pessoa pessoa = (Pessoa) adapter.getAdapter().getItem(position);
                    Intent intent = new Intent(getActivity(), DetalhePessoaTelefoneActivity.class);
                    intent.putExtra("nome_contato", pessoa.getNompes());
                    intent.putExtra("unidade_contato", pessoa.getNomund());
                    // The extra must be an ArrayList of strings, so the phone value is wrapped
                    // with Arrays.asList and copied into a new ArrayList.
                    intent.putStringArrayListExtra("lista_telefone_contato", new ArrayList<>(Arrays.asList(pessoa.getPhone())));
                    startActivity(intent);
                }
            });

            // This text is only visible when the list is empty: with no items and a connection the
            // fetch is reported as failed, and with no connection the offline text is shown.
            if ((mPessoaList.size() == 0) && Utils.temConexao(getActivity()))
                mTextMensagem.setText("Não foi possível obter dados. Tente novamente mais tarde.");
            else
                mTextMensagem.setText("Sem conexão");
        } else
            mTextMensagem.setText(helperSearchPhone.getMessagePessoa());
    }
}
