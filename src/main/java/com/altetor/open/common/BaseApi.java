package com.altetor.open.common;

import cn.hutool.http.HttpRequest;

import java.util.List;
import java.util.Map;

/**
 * 接口基类：保存服务地址和授权licence，并以JSON方式POST请求平台
 */
public class BaseApi {

    /**
     * 服务地址
     */
    protected String baseUrl;

    /**
     * 授权licence
     */
    protected String licence;

    public BaseApi(String baseUrl, String licence) {
        this.baseUrl = baseUrl;
        this.licence = licence;
    }

    /**
     * 不带请求头POST请求
     * @param path 接口路径
     * @param body JSON请求体
     * @return 响应体
     */
    protected String doPost(String path, String body) {
        return HttpRequest.post(baseUrl + path)
                .body(body)
                .execute().body();
    }

    /**
     * 带请求头POST请求
     * @param path 接口路径
     * @param headers 请求头，如X-Token签名头
     * @param body JSON请求体
     * @return 响应体
     */
    protected String doPost(String path, Map<String, List<String>> headers, String body) {
        return HttpRequest.post(baseUrl + path)
                .header(headers)
                .body(body)
                .execute().body();
    }
}
