/*
 * Stand-in for the university's phone service (telefonia/listarPessoasLocais), which these machines
 * can't reach. Run: java stubs/ServicoTelefonia.java PORT
 *
 * GET /mobile/servicos/telefonia/listarPessoasLocais?texto=T answers the sections "pessoas",
 * "locais" and "mapa" with the rows of telefonia.tsv (beside this file) whose name contains T,
 * ignoring case. GET /imagem.png serves the placeholder image that the map rows point at.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServicoTelefonia {

    private static final List<String[]> LINHAS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Path pasta = Paths.get(args.length > 1 ? args[1] : "stubs");
        for (String linha : Files.readAllLines(pasta.resolve("telefonia.tsv"), StandardCharsets.UTF_8)) {
            if (!linha.isEmpty() && !linha.startsWith("#")) {
                LINHAS.add(linha.split("\t", -1));
            }
        }
        byte[] imagem = Files.readAllBytes(pasta.resolve("imagem.png"));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/imagem.png", exchange -> responder(exchange, 200, "image/png", imagem));
        server.createContext("/mobile/servicos/telefonia/listarPessoasLocais", exchange -> {
            String texto = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String parametro : query == null ? new String[0] : query.split("&")) {
                if (parametro.startsWith("texto=")) {
                    texto = URLDecoder.decode(parametro.substring(6), StandardCharsets.UTF_8);
                }
            }
            String urlImagem = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/imagem.png";
            String json = "{\"pessoas\":" + secao("pessoa", texto, urlImagem, "Não existe telefone associado ao nome '" + texto + "'!")
                    + ",\"locais\":" + secao("local", texto, urlImagem, "Não existe local associado ao nome '" + texto + "'!")
                    + ",\"mapa\":" + secao("mapa", texto, urlImagem, "Não existe local no mapa associado ao nome '" + texto + "'!")
                    + "}";
            responder(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        System.out.println("ServicoTelefonia em http://127.0.0.1:" + args[0]);
    }

    /** One section: the rows of the given type whose name (second column) contains texto. */
    private static String secao(String tipo, String texto, String urlImagem, String mensagemNenhum) {
        StringBuilder resultado = new StringBuilder();
        String procurado = texto.toLowerCase(Locale.ROOT);
        for (String[] c : LINHAS) {
            if (!c[0].equals(tipo) || !c[1].toLowerCase(Locale.ROOT).contains(procurado)) {
                continue;
            }
            resultado.append(resultado.length() == 0 ? "" : ",");
            if (tipo.equals("pessoa")) {
                resultado.append("{\"nompes\":").append(texto(c[1])).append(",\"nomund\":").append(texto(c[2]))
                        .append(",\"sglund\":").append(texto(c[3])).append(",\"numtelfmt\":").append(texto(c[4])).append("}");
            } else if (tipo.equals("local")) {
                StringBuilder telefones = new StringBuilder();
                for (String telefone : c[4].split(";")) {
                    telefones.append(telefones.length() == 0 ? "" : ",").append(texto(telefone));
                }
                resultado.append("{\"nomloctlfusp\":").append(texto(c[1])).append(",\"nomund\":").append(texto(c[2]))
                        .append(",\"sglund\":").append(texto(c[3])).append(",\"numtelfmt\":[").append(telefones).append("]}");
            } else {
                resultado.append("{\"titulo\":").append(texto(c[1])).append(",\"latitude\":").append(texto(c[2]))
                        .append(",\"longitude\":").append(texto(c[3])).append(",\"endereco\":").append(texto(c[4]))
                        .append(",\"imagem\":").append(texto(urlImagem)).append(",\"url\":").append(textoOuNull(c[5]))
                        .append(",\"descricao\":").append(textoOuNull(c[6])).append("}");
            }
        }
        String mensagem = resultado.length() == 0 ? mensagemNenhum : "";
        return "{\"resultado\":[" + resultado + "],\"erro\":false,\"mensagemErro\":" + texto(mensagem) + "}";
    }

    /** A JSON null for an empty column, as the service sends an absent url or description. */
    private static String textoOuNull(String valor) {
        return valor.isEmpty() ? "null" : texto(valor);
    }

    private static String texto(String valor) {
        StringBuilder json = new StringBuilder("\"");
        for (char ch : valor.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                json.append('\\').append(ch);
            } else if (ch < 0x20) {
                json.append(String.format("\\u%04x", (int) ch));
            } else {
                json.append(ch);
            }
        }
        return json.append('"').toString();
    }

    private static void responder(HttpExchange exchange, int status, String tipo, byte[] corpo) throws java.io.IOException {
        exchange.getResponseHeaders().set("Content-Type", tipo);
        exchange.sendResponseHeaders(status, corpo.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(corpo);
        }
    }
}
