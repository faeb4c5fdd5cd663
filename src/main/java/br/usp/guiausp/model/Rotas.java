package br.usp.guiausp.model;

/**
 * Points along bus line 8083 in the Cidade Universitária campus, each one vehicle object in the
 * form of a "vs" entry of DataPosicao.DATA_POSICAO_HARD.
 */
public class Rotas {

    public static final String[] ROTA_8083 = {
            "{\"p\":\"83001\",\"a\":true,\"py\":-23.565365,\"px\":-46.712556}",
            "{\"p\":\"83002\",\"a\":true,\"py\":-23.56412,\"px\":-46.71531}",
            "{\"p\":\"83003\",\"a\":true,\"py\":-23.56271,\"px\":-46.71842}",
            "{\"p\":\"83004\",\"a\":true,\"py\":-23.56133,\"px\":-46.72148}",
            "{\"p\":\"83005\",\"a\":true,\"py\":-23.55979,\"px\":-46.72422}",
            "{\"p\":\"83006\",\"a\":true,\"py\":-23.55854,\"px\":-46.72765}",
            "{\"p\":\"83007\",\"a\":true,\"py\":-23.55741,\"px\":-46.73087}",
            "{\"p\":\"83008\",\"a\":true,\"py\":-23.55605,\"px\":-46.73371}",
            "{\"p\":\"83009\",\"a\":true,\"py\":-23.55892,\"px\":-46.73529}",
            "{\"p\":\"83010\",\"a\":true,\"py\":-23.56187,\"px\":-46.73398}",
            "{\"p\":\"83011\",\"a\":true,\"py\":-23.56421,\"px\":-46.73106}",
            "{\"p\":\"83012\",\"a\":true,\"py\":-23.56638,\"px\":-46.72734}"
    };
}
