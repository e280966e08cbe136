// Stand-in for the maker's logger, which no registry serves: prints the level and the message.
package com.fenrorex.logger;

public class Logger {

    public static void i(String msg) {
        System.out.println("I " + msg);
    }

    public static void w(String msg) {
        System.out.println("W " + msg);
    }
}
