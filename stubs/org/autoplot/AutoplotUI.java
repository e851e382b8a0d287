package org.autoplot;

import java.util.Arrays;

/**
 * Stand-in for the application's main class, which this project does not hold: it prints the
 * arguments the launcher handed on.
 */
public final class AutoplotUI {

	public static void main(String[] args) {
		System.out.println("AutoplotUI " + Arrays.toString(args));
	}
}
