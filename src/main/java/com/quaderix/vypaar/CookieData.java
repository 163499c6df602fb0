/*
 * Holds one shared set of cookie strings and two other string values. Callers reach the single
 * instance through getInstance, then read or replace each value with plain getters and setters;
 * the set is stored and returned as the same object, not copied.
 */
package com.quaderix.vypaar;

import java.util.HashSet;

public class CookieData {
    private HashSet<String> cookie;
    private String cl_pg_txs;
    private String lvl_session;

    public static CookieData sInstance =  new CookieData();
    private CookieData() {}

    /**
     * Returns the instance created when the class loads. Because sInstance is public and not
     * final, outside code can set it to null; the next call then builds a fresh instance, and all
     * earlier values are lost.
     */
    public static CookieData getInstance() {
        if (sInstance == null) {
            sInstance = new CookieData();
        }

        return sInstance;
    }

    public String getCl_pg_txs() {
        return cl_pg_txs;
    }

    public HashSet<String> getCookie() {
        return cookie;
    }

    public String getLvl_session() {
        return lvl_session;
    }

    public void setCl_pg_txs(String cl_pg_txs) {
        this.cl_pg_txs = cl_pg_txs;
    }

    public void setCookie(HashSet<String> cookie) {
        this.cookie = cookie;
    }

    public void setLvl_session(String lvl_session) {
        this.lvl_session = lvl_session;
    }
}
