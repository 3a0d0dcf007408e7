package com.altetor.open.utils;

import cn.hutool.crypto.digest.DigestUtil;

/**
 * MD5工具类
 */
public class Md5Util {

    /**
     * @param text 原文，按UTF-8编码
     * @return 32位十六进制MD5摘要
     */
    public static String md5(String text) {
        return DigestUtil.md5Hex(text);
    }
}
