package com.u.securekeys;

/**
 * Stand-in for the secure-keys library (native, not served): a key's value is the JVM system
 * property of the key's name, so that "api_main" can point the app at this machine. It decodes
 * nothing.
 */
public final class SecureEnvironment {

    private SecureEnvironment() {
    }

    public static String ___3(String key) {
        return System.getProperty(key);
    }
}
