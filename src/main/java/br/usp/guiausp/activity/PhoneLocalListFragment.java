/*
 * Shows one searchable list that mixes map points and phone places from the helper held by
 * DataModel. onCreate retains the fragment across configuration changes and obtains the DataModel.
 * onCreateView inflates the widgets and connects the search box to the adapter's filter.
 * onActivityCreated flattens the helper into header strings, MessageSection rows and items, then
 * gives that list to SectionedPhonesArrayAdapter. A click on a Local opens
 * DetalheLocalTelefoneActivity, a click on a LocalMapa opens CategoriaPinoMapaDetailActivity, and
 * clicks on headers or messages do nothing. The text watcher reads mAdapter only when text
 * changes, which relies on onActivityCreated having assigned it by then.
 */
package br.usp.guiausp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.usp.guiausp.R;
import br.usp.guiausp.adapter.SectionedPhonesArrayAdapter;
import br.usp.guiausp.model.DataModel;
import br.usp.guiausp.model.HelperSearchPhone;
import br.usp.guiausp.model.Local;
import br.usp.guiausp.model.LocalMapa;
import br.usp.guiausp.model.MessageSection;

import java.util.ArrayList;
import java.util.List;

/**
 * The list rows have three kinds: a String is a section header, a MessageSection is a status
 * message, and Local or LocalMapa is a selectable item.
 */
public class PhoneLocalListFragment extends Fragment {

    /**Model para acessar os dados de telefones, mapa. */
    private DataModel mDataModel;

    /**Lista dos telefones dos locais. */
    private List<Local> mLocalList;

    /**Lista de locais no mapa. */
    private List<LocalMapa> mLocalMapaList;

    /**Adapter para ListView.*/
    ArrayAdapter<Object> mAdapter;

    /**Widget ListView que mostrar as opções das buscas.*/
    ListView mListView;
    /**Widget ProgressBar para mostrar a progresso de consulta à lista.*/
    ProgressBar mProgressBar;
    /**Widget TextView para mostrar o status da consulta. */
    TextView mTextMensagem;
    /**Widget EditText para escrever os termos para buscar nos itens.*/
    private EditText mEditsearch;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mantem os dados mesmo com mudança de layout
        setRetainInstance(true);
        // The fragment is retained, so the DataModel obtained here survives rotation along with
        // the fragment.
        mDataModel = DataModel.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated without a parent, and the host attaches it.
        View view = inflater.inflate(R.layout.search_list_with_filter_fragment_layout, null);

        //configura os widgets
        mTextMensagem = view.findViewById(android.R.id.empty);
        mProgressBar = view.findViewById(R.id.progressBar);
        mListView = view.findViewById(R.id.list);
        // The empty view takes the ListView's place whenever the adapter has no rows, for example
        // when a filter matches nothing.
        mListView.setEmptyView(mTextMensagem);
        mEditsearch = view.findViewById(R.id.search_on_result_edit_text_id);

        //enable filtering

        mEditsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When user changed the Text
                mAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        return view;
    }

    // Called after Fragment created.
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The helper may be null. loadPhoneList turns that case into a single message row.
        HelperSearchPhone helperSearchPhone = mDataModel.getHelperSearchPhone();

        List<Object> items = loadPhoneList(helperSearchPhone);

        // The adapter is rebuilt from the helper each time this runs, so the list reflects the
        // helper's state at that moment.
        mAdapter = new SectionedPhonesArrayAdapter(getActivity(), items);
        mListView.setAdapter(mAdapter);

        // Enabled text filtering for the adapter
        mListView.setTextFilterEnabled(true);

        // Definir o que acontece ao clicar em cada elemento da lista
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {

                // Rows are dispatched by runtime type. Strings and MessageSections match neither
                // check, so clicks on them are ignored.
                if(adapter.getAdapter().getItem(position) instanceof Local)
                {

                    Local selectedFromList = (Local) adapter.getAdapter().getItem(position);
                    Intent intent = new Intent(getActivity(), DetalheLocalTelefoneActivity.class);
                    intent.putExtra(DetalheLocalTelefoneActivity.NOME_CONTATO, selectedFromList.getNomloctlfusp());
                    intent.putExtra(DetalheLocalTelefoneActivity.UNIDADE_CONTATO, selectedFromList.getNomund());
                    // The cast requires getPhoneList to return an ArrayList at runtime; any other
                    // List type throws ClassCastException.
                    intent.putStringArrayListExtra(DetalheLocalTelefoneActivity.LISTA_TELEFONE, (ArrayList<String>) selectedFromList.getPhoneList());
                    startActivity(intent);
                }
                if(adapter.getAdapter().getItem(position) instanceof LocalMapa)
                {
                    LocalMapa selectedFromList = (LocalMapa) adapter.getAdapter().getItem(position);
                    // Each LocalMapa field is copied under the matching key that
                    // CategoriaPinoMapaDetailActivity reads with getStringExtra.
                    Intent intent = new Intent(getActivity(), CategoriaPinoMapaDetailActivity.class);
                    intent.putExtra(CategoriaPinoMapaDetailActivity.TITULO_CATEGORIA, selectedFromList.getTitulo());
                    intent.putExtra(CategoriaPinoMapaDetailActivity.LATITUDE_CATEGORIA, selectedFromList.getLatitude());
                    intent.putExtra(CategoriaPinoMapaDetailActivity.LONGITUDE_CATEGORIA, selectedFromList.getLongitude());
                    intent.putExtra(CategoriaPinoMapaDetailActivity.ENDERECO_CATEGORIA, selectedFromList.getEndereco());
                    intent.putExtra(CategoriaPinoMapaDetailActivity.IMAGEM_CATEGORIA, selectedFromList.getImagem());
                    intent.putExtra(CategoriaPinoMapaDetailActivity.URL_CATEGORIA, selectedFromList.getUrl());
                    intent.putExtra(CategoriaPinoMapaDetailActivity.DESCRICAO_CATEGORIA, selectedFromList.getDescricao());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Builds the flat row list: the "Mapa" section first, then the "Telefones" section. Each
     * section is either a header followed by its items, or a header followed by one
     * MessageSection. The result is never empty.
     */
    private List<Object> loadPhoneList(HelperSearchPhone helperSearchPhone){

        List<Object> listaPhones = new ArrayList<>();

        try{
            // A null helper yields one message row with no section headers.
            if(helperSearchPhone == null){
                listaPhones.add(new MessageSection("Não foi possível obter a lista de telefones. Tente mais tarde."));
                return listaPhones;
            }

            //popular seção para locais do mapa
            if(helperSearchPhone.isErroLocalMapa() && !TextUtils.isEmpty(helperSearchPhone.getMessageLocalMapa())){
                listaPhones.add("Mapa");
                listaPhones.add(new MessageSection(helperSearchPhone.getMessageLocalMapa()));
            }else if( helperSearchPhone.getLocalMapaList() == null){
                listaPhones.add("Mapa");
                listaPhones.add(new MessageSection("Não foi possível obter a lista de telefones para seção de mapas. Tente mais tarde."));
            }else if(helperSearchPhone.getLocalMapaList() != null
                    && helperSearchPhone.getLocalMapaList().size() == 0
                    && !TextUtils.isEmpty(helperSearchPhone.getMessageLocalMapa())){
                    listaPhones.add("Mapa");
                    listaPhones.add(new MessageSection(helperSearchPhone.getMessageLocalMapa()));
            }
            else{
                List<LocalMapa> localMapaList = helperSearchPhone.getLocalMapaList();
                listaPhones.add("Mapa");
                for(LocalMapa p : localMapaList){
                    listaPhones.add(p);
                }
            }

            //popular locais
            if(helperSearchPhone.isErroLocal() || !TextUtils.isEmpty(helperSearchPhone.getMessageLocal())){
                listaPhones.add("Telefones");
                listaPhones.add(new MessageSection(helperSearchPhone.getMessageLocal()));
            }else if( helperSearchPhone.getLocalList() == null){
                listaPhones.add("Telefones");
                listaPhones.add(new MessageSection("Não foi possível obter a lista de telefones para seção de locais. Tente mais tarde."));
            }else{
                // An empty list here leaves the "Telefones" header with nothing under it.
                List<Local> localList = helperSearchPhone.getLocalList();
                listaPhones.add("Telefones");
                for(Local p : localList){
                    listaPhones.add(p);
                }
            }

        }catch (Exception e){
            // Whatever was collected before a failure is discarded, leaving the "Telefones"
            // header and an error message.
            listaPhones.clear();
            listaPhones.add("Telefones");
            listaPhones.add(new MessageSection("Não foi possível obter a lista de telefones. Tente mais tarde."));
        }

        // Holds at least one row on every path: one row for a null helper, two after an exception,
        // and otherwise at least the "Mapa" header.
        return listaPhones;
    }


}
