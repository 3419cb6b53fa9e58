/*
 * Gathers independent sample methods that share no state: clock comparisons that print to standard
 * output, counting loops, greeting printers, Date factories and methods that throw. The class has
 * no fields, so no method reads anything left by another, and they can be called in any order on
 * any instance. The static greeting methods need no instance.
 */
package com.gq.ycang.ui.samples;

import java.util.Date;

public class ClockErrorSamples {

    /**
     * Captures the wall-clock time in milliseconds, then calls the clock again for each
     * comparison, so each branch test sees a fresh reading. checkClock2 to checkClock12 repeat
     * this body exactly, so a change here has to be repeated in each to keep them alike.
     */
    public void checkClock1() {
        long timeStarted = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so a later
        // reading can be smaller than timeStarted; that is the only way to reach the first
        // message.
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            // Reached only if the second fresh reading still equals timeStarted. With timeStarted
            // 1000, readings of 1000 then 1000 print this, while 1000 then 1001 fall through to
            // the last message.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the second reading differs from timeStarted in either direction. With
            // timeStarted 1000, a first reading of 1000 and then 999 after the clock is set back
            // still lands here.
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
    public void checkClock6() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock7() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock8() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock9() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock10() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock11() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClock12() {
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i takes the values 0 through 9, ten passes. The body is empty, so the method changes no
     * state and prints nothing; countLoop2 to countLoop10 are the same.
     */
    public void countLoop1() {

        for (int i = 0; i < 10; i++) {

        }

    }
    public void countLoop2() {

        for (int i = 0; i < 10; i++) {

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

    /**
     * Prints Hello and a line separator for any array passed, including null, because name is
     * never dereferenced. sayHello2 and sayHello3 match it.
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

    /**
     * Each call builds a new Date set to the current time at millisecond resolution. Two calls
     * give distinct objects that can still compare equal when made within the same millisecond;
     * newDate2 to newDate5 behave alike.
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
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown wrapped in an unchecked RuntimeException, which lets the method omit a throws
     * clause.
     */
    public void throwError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper keeps the original as its cause and takes the cause's toString,
            // java.lang.Exception: Failed, as its message. The bare text Failed is at
            // getCause().getMessage(); throwError2 to throwError5 behave identically.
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

}
