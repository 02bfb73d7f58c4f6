package com.sylevia.ramvirusclear;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
