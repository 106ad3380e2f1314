package com.ixrilia.chord.fragments.adapter;

/**
 * Where a listed song's detail comes from: the server, or the favourites database.
 */
public enum TypeActionEnum {
    REQUEST,
    DATABASE
}
