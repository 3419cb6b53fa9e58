/*
 * Holds stateless sample methods that repeat the same few bodies: greetings printed to standard
 * output, empty counting loops, clock comparisons, Date factories and methods that throw unchecked
 * exceptions. No fields are declared, so calls do not affect one another and may come in any
 * order.
 */
package com.gq.ycang.ui.samples;

import java.util.Date;

public class ClockLoopSamples {
    /**
     * The output is identical for any argument, null included, since the array is never read.
     * sayHello2 to sayHello8 copy this body.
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
     * Counts i from 0 up to 9 and then stops after ten iterations. Nothing is done in the body, so
     * the call has no visible effect; countLoop2 to countLoop8 are copies.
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

    /**
     * Records a start time, then compares it against two further clock readings taken one per
     * condition, printing exactly one message. checkClock2 to checkClock9 share this body.
     */
    public void checkClock1() {
        long timeStarted = System.currentTimeMillis();
        // The wall clock can move backwards when system time is adjusted, and that is what makes
        // this first message reachable.
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            // Printed when the first reading was not earlier and the second reading, a separate
            // call, is exactly timeStarted. For example, start 500, then 500, then 500.
            System.out.println("Time stood still!");
        } else {
            // Covers every other pair. Start 500, then 501, lands here, and so does start 500,
            // then 500, then 499.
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

    /**
     * Returns a newly allocated Date holding the current time in milliseconds since the epoch.
     * Callers each get their own object to modify; newDate2 to newDate7 are the same.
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
    public Date newDate6() {
        return new Date();
    }
    public Date newDate7() {
        return new Date();
    }

    /**
     * Throws on every call. A checked Exception is thrown and caught inside the method, then
     * rethrown as a RuntimeException so that callers need no try block.
     */
    public void throwError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // getCause() on the thrown wrapper returns the Exception whose message is Failed.
            // throwError2 and throwError3 repeat this.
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

}
