/*
 * Collects sample methods that keep no state between calls: fixed greetings, ten-pass empty loops,
 * clock comparisons that print, Date factories and methods that throw. Because no fields exist,
 * the interleaved order of the groups has no effect on behaviour.
 */
package com.gq.ycang.ui.samples;

import java.util.Date;

public class MixedClockSamples {
    /**
     * Prints Hello on its own line for any array, even null, because the parameter is not
     * accessed. sayHello2 to sayHello8 are copies.
     */
    public static void sayHello1(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHello2(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHello3(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHello4(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHello5(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHello6(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHello7(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHello8(String name[]) {
        System.out.println("Hello");
    }

    /**
     * Ten passes with i from 0 to 9 and nothing else happens. Every countLoop method in this class
     * has this body.
     */
    public void countLoop1() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop2() {

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Takes one clock reading as the start and then makes a separate clock call for each test.
     * checkClock2 to checkClock5 have the same body.
     */
    public void checkClock1() {
        long timeStarted = System.currentTimeMillis();
        // True only if the wall clock was set back between the two calls.
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            // Requires the second fresh reading to equal the start. Start 42, then 42, then 43
            // skips this and prints the final message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock2() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock3() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countLoop3() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop4() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop5() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop6() {

        for (int i = 0; i < 10; i++) {

        }

    }

    public void checkClock4() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock5() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countLoop7() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop8() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop9() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop10() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop11() {

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Each call allocates a fresh Date for the current millisecond, so callers never share one
     * object. newDate2 to newDate5 match it.
     */
    public Date newDate1() {
        return new Date();
    }
    public Date newDate2() {
        return new Date();
    }
    public Date newDate3() {
        return new Date();
    }
    public Date newDate4() {
        return new Date();
    }
    public Date newDate5() {
        return new Date();
    }

    /**
     * Every call ends in a RuntimeException whose cause is an Exception with the message Failed.
     * Wrapping the checked exception lets the method declare no throws clause; throwError2 to
     * throwError6 are identical.
     */
    public void throwError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
