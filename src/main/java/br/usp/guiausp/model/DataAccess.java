/*
 * Holds the endpoint strings the model layer requests and can point any of them at another server
 * named by a system property, keeping the path and query intact.
 */
package br.usp.guiausp.model;

public class DataAccess {

    public static String URL_POLITICA_PRIVACIDADE = "https://legado.portalservicos.usp.br/mobile/politica_privacidade/guia_usp.jsp?mobile=1";

    public static final String URL_CATEGORIAL = "https://legado.portalservicos.usp.br/mobile/servicos/mapa/locais?campus=cidade-universitaria&categorias=bancos,faculdades,museus";

    /**
     * Ends with an empty parameter, so text concatenated onto this string becomes that parameter's
     * value; the same holds for the next route string, the category-test string and the
     * phone-search string.
     */
    public static final String URL_ROTAS_ONIBUS_8012 ="https://legado.portalservicos.usp.br/mobile/servicos/sptrans/rotas?linha=8012&versao=";

    public static final String URL_ROTAS_ONIBUS_8022 = "https://legado.portalservicos.usp.br/mobile/servicos/sptrans/rotas?linha=8022&versao=";

    public static final String POSICAO_ONIBUS = "https://legado.portalservicos.usp.br/mobile/servicos/sptrans/posicoes";

    public static final String URL_CATEGORIAL_TESTE = "https://legado.portalservicos.usp.br/mobile/servicos/mapa/locais?campus=cidade-universitaria&categorias=";

    public static final String URL_SEARCHING_PHONE = "https://legado.portalservicos.usp.br/mobile/servicos/telefonia/listarPessoasLocais?texto=";

    /**
     * Com a propriedade "guiausp.servidor" (por exemplo http://127.0.0.1:8765), troca o esquema,
     * o host e a porta do endereco por ela, mantendo o caminho e a consulta.
     */
    public static String enderecoDoServidor(String url) {
        String servidor = System.getProperty("guiausp.servidor");
        if (servidor == null || servidor.isEmpty()) {
            return url;
        }
        return url.replaceFirst("^[a-z]+://[^/]+", servidor);
    }
}
