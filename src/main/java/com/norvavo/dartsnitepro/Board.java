/*
 * Works out where a screen point lands on a dartboard and chooses where a computer player aims.
 * findDQT turns a point into a whole distance in board units, a quadrant and an angle, and stores
 * them in static fields. The getNumberHit and getMultiplier methods read those fields, so findDQT
 * must run first. Each setCPUAim method maps a target to a table of board-unit offsets from the
 * bull, scales one offset to screen pixels, adds a random spread and leaves the result in cpuAimX
 * and cpuAimY. Variants named 501, Y and Fives use different ring radii and segment layouts.
 */
package com.norvavo.dartsnitepro;

import game.framework.Input.TouchEvent;

import java.util.Random;

/**
 * Holds no instance state: every field is static. Each findDQT call replaces the hit data, and
 * each aim call replaces cpuAimX and cpuAimY, for every reader at once.
 */
public class Board
{
    /**
     * Set by findDQT from the signs of the offsets. 1 means y at most bullY and x at least bullX;
     * 2 means y at least bullY and x at least bullX; 3 means y at least bullY with x left of
     * bullX; 4 means y at most bullY with x left of bullX. Points with smaller y than the bull lie
     * where the tables put the 20, so 1 and 4 form the 20 half. It stays 0 until findDQT first
     * runs.
     */
    static int quadrant; 
    /**
     * Angle in degrees between the point and the horizontal line through the bull: 0 on that line
     * and 90 on the vertical one. It carries no side information, so every reader pairs it with
     * quadrant.
     */
    static double theta;
    /**
     * Whole board units from the bull: the pixel distance divided by scaleFactor and truncated
     * toward zero, so 108.9 becomes 108. Every ring test compares against this integer, so a band
     * such as 66..70 covers true distances from 66.0 up to just under 71.
     */
    static int distance;
    /**
     * Scratch values shared with findDQT. Inside it, a holds the squared vertical pixel offset and
     * b the squared horizontal one. After it returns they hold the absolute offsets, which are the
     * arguments passed to atan2.
     */
    static double a;
    static double b;
    /**
     * Bull centre in pixels, read from Settings once when the class initializes.
     * Settings.deviceWidth and deviceHeight must already hold the screen size by then, and later
     * changes to Settings do not move the bull.
     */
    static final int bullX = Settings.deviceWidth / 2;
    /**
     * Integer division rounds down, so a height of 481 puts bullY at 240.
     */
    static final int bullY = Settings.deviceHeight / 2;//x and y coordinates of center
    /**
     * Pixels per board unit, with a 320-pixel height as the reference: 480 gives 1.5 and 640 gives
     * 2. It divides every findDQT distance and multiplies every aim offset, so hits and aims use
     * the same units. A height of 0 would make it 0 and turn those divisions into infinity or NaN.
     */
    static double scaleFactor = Settings.deviceHeight / 320.0;
    /**
     * Computer aim point in screen pixels, starting at the bull. Aim methods write their result
     * here instead of returning it, and each call overwrites the previous value.
     */
    static int cpuAimX = bullX;
    static int cpuAimY = bullY;
    
    // Finds distance (in board units), quadrant and angle (degrees) of a point relative to the bull
    public static void findDQT(int x, int y)
    {
        // The four tests are separate ifs and overlap on the axes. A point level with the bull (y
        // equal to bullY) passes a lower test first and then an upper one, so it ends in quadrant
        // 1 or 4. A point with x equal to bullX counts as the right side. The bull itself ends in
        // quadrant 1.
        if (y >= bullY && x >= bullX)
        { // quadrant II
            // The vertical offset goes to a and the horizontal one to b. The squares are computed
            // in int before widening to double, which stays exact for offsets below about 46340
            // pixels.
            a = (y - bullY) * (y - bullY);
            b = (x - bullX) * (x - bullX);
            // Example with scaleFactor 1.5: offsets of 30 pixels up and 160 right give sqrt(900 +
            // 25600) = 162.8 pixels, which is 108.5 units, stored as 108.
            distance = (int) (Math.sqrt(a + b) / scaleFactor);
            quadrant = 2;
        }
        if (y >= bullY && x < bullX)
        { // quadrant III
            // Squaring makes the order of each subtraction irrelevant, so every branch computes
            // the same a, b and distance for a given point; only the quadrant label differs.
            a = (y - bullY) * (y - bullY);
            b = (bullX - x) * (bullX - x);
            distance = (int) (Math.sqrt(a + b) / scaleFactor);
            quadrant = 3;
        }
        if (y <= bullY && x >= bullX)
        { // quadrant I
            a = (bullY - y) * (bullY - y);
            b = (x - bullX) * (x - bullX);
            distance = (int) (Math.sqrt(a + b) / scaleFactor);
            quadrant = 1;
        }
        if (y <= bullY && x < bullX)
        { // quadrant IV
            a = (bullY - y) * (bullY - y);
            b = (bullX - x) * (bullX - x);
            distance = (int) (Math.sqrt(a + b) / scaleFactor);
            quadrant = 4;
        }
        // The square roots turn a and b back into absolute offsets. atan2 with the vertical offset
        // first gives 0 degrees for a point level with the bull and 90 for one straight above or
        // below. Both arguments are non-negative, so theta stays within 0..90. For the 30-up,
        // 160-right example, atan2(30, 160) = 10.6 degrees, which getNumberHit reads in quadrant 1
        // as 13; with distance 108 that is a double.
        a = Math.sqrt(a);
        b = Math.sqrt(b);
        // At the bull both offsets are 0 and atan2(0, 0) returns 0, so theta is defined there too.
        theta = Math.atan2(a, b);
        theta = Math.toDegrees(theta);
    }

    /**
     * Uses only the event's x and y; its type is not examined here.
     */
    public static void findDQT(TouchEvent event)
    {
        findDQT(event.x, event.y);
    }

    /**
     * Reads the distance left by the last findDQT call. The bullseye 0..4 gives 2, the outer bull
     * 5..10 gives 1, triples 66..70 give 3, doubles 107..113 give 2, the single bands give 1, and
     * 114 or more gives 0. getNumberHit returns 25 for both bull rings, so combined the inner bull
     * scores 50 and the outer scores 25.
     */
    public static int getMultiplier501() // Multiplier of all integer marks
    {
        int d = 2;
        int t = 3;
        int s = 1;
        int m = 0;

        // distance comes from a square root and is never negative. The >121 branch and the final
        // else both return 0, so 114 through 121 miss just as anything further out does.
        if (distance >= 0 && distance <= 4) // Bullseye
            return d;
        else if (distance > 4 && distance <= 10) // outer bull
            return s;
        else if (distance > 10 && distance <= 65) // inner single
            return s;
        else if (distance > 65 && distance <= 70) // triples
            return t;
        else if (distance > 70 && distance <= 106) // outer single
            return s;
        else if (distance > 106 && distance <= 113) // doubles
            return d;
        else if (distance > 121) // misses
            return m;
        else
            return m;
    }
    /**
     * Multiplier for the Y layout, which has no triple ring and no separate outer bull. 0..3
     * returns 2, 4..107 is single, 108..113 is double, and anything beyond returns 0. Its bull
     * radius and outer edge match getNumberHitY.
     */
    public static int getMultiplier501Y()
    {
        int d = 2;
        int s = 1;
        int m = 0;

        // Example: distance 3 returns 2 here and getNumberHitY returns 25, scoring 50. Distance 4
        // returns 1 with a segment number from getNumberHitY, so a throw just outside the small
        // bull scores that segment once. As in getMultiplier501, 114 to 121 fall to the final else
        // and score 0.
        if (distance >= 0 && distance <= 3) // Bullseye
            return d;
        else if (distance > 3 && distance <= 107) // Singles
            return s;
        else if (distance > 107 && distance <= 113) // doubles
            return d;
        else if (distance > 121) // misses
            return m;
        else
            return m;
    }

    /**
     * Multiplier for the Fives layout, whose radii differ slightly from the 501 ones: bullseye
     * 0..4, outer bull 5..11, triples 64..70, doubles 106..112, and 113 or more is a miss.
     * getNumberHitFives still names a segment at 113 and 114, but the 0 returned here makes those
     * distances score nothing.
     */
    public static int getMultiplierFives()
    {
        int d = 2;
        int t = 3;
        int s = 1;
        int m = 0;

        // Example: distance 64 returns 3 here but 1 in getMultiplier501, and 106 returns 2 here
        // but 1 there, because both rings begin a little closer to the bull in this layout.
        if (distance >= 0 && distance <= 4) // Bullseye
            return d;
        else if (distance > 4 && distance <= 11) // outer bull
            return s;
        else if (distance > 11 && distance <= 63) // inner single
            return s;
        else if (distance > 63 && distance <= 70) // triples
            return t;
        else if (distance > 70 && distance <= 105) // outer single
            return s;
        else if (distance > 105 && distance <= 112) // doubles
            return d;
        else if (distance >  113) // misses
            return m;
        else
            return m;
    }

    /**
     * Returns the standard segment number for the point last passed to findDQT: 25 for distance
     * 0..10, a number from 1 to 20 for 11..113, and 0 beyond. Each segment spans 18 degrees. The
     * 20, 6, 3 and 11 are centred on an axis, so their 18 degrees split 9 into each of two
     * quadrants. They are tested first with either quadrant allowed, which leaves theta between 9
     * and 81 for the per-quadrant tables.
     */
    public static int getNumberHit()
    {
        // The bull bands use the same 4 and 10 limits as getMultiplier501. A throw at distance 10
        // returns 25 here and 1 there, scoring 25.
        if(distance >= 0 && distance <= 4) //bullseye
            return 25;
        else if(distance > 4 && distance <= 10) //outer bull
            return 25;
        else if(distance > 10 && distance <= 113) //scoring area
        {
            //segments centred on an axis span two quadrants
            if((quadrant == 1 || quadrant == 4) && (theta >= 81.0 && theta <= 90.0))
                return 20;
            else if((quadrant == 1 || quadrant == 2) && (theta >= 0 && theta  <= 9))
                return 6;
            else if((quadrant == 2 || quadrant == 3) && (theta >= 81 && theta <= 90))
                return 3;
            else if((quadrant == 3 || quadrant == 4) && (theta >= 0 && theta <= 9))
                return 11;
            else
            {
                // Quadrant 1 runs from the right-hand axis at theta 0 up to the top at 90. Reading
                // downward from 81 gives 1, 18, 4 and 13, the segments between the 20 at the top
                // and the 6 at the right. Example: theta 50 returns 18.
                if(quadrant == 1)
                {
                    if(theta > 63 && theta <= 81)
                        return 1;
                    else if(theta > 45 && theta <= 63)
                        return 18;
                    else if(theta > 27 && theta <= 45)
                        return 4;
                    else if(theta > 9 && theta <= 27)
                        return 13;
                }
                // In quadrant 2, theta 0 is the right-hand axis and 90 is the lower one, so the
                // bands go 10, 15, 2, 17 from the 6 round to the 3. Example: a point 40 right and
                // 90 below the bull has theta 66.0 and returns 17.
                if(quadrant == 2)
                {
                    if(theta > 9 && theta <= 27)
                        return 10;
                    else if(theta > 27 && theta <= 45)
                        return 15;
                    else if(theta > 45 && theta <= 63)
                        return 2;
                    else if(theta > 63 && theta <= 81)
                        return 17;
                }
                // Quadrant 3 spans from the 3 at the bottom to the 11 on the left, giving 19, 7,
                // 16 and 8 reading downward from 81. The 27..45 test runs before the 9..28 one, so
                // theta just above 27 returns 16 and 8 takes 9 up to 27.
                if(quadrant == 3)
                {
                    if(theta > 63 && theta <= 81)
                        return 19;
                    else if(theta > 45 && theta <= 63)
                        return 7;
                    else if(theta > 27 && theta <= 45)
                        return 16;
                    else if(theta > 9 && theta <= 28)
                        return 8;
                }
                // Quadrant 4 spans from the 11 on the left to the 20 on top, giving 14, 9, 12 and
                // 5 reading upward from theta 9. Example: 60 left and 40 up gives theta 33.7 and
                // returns 9.
                if(quadrant == 4) 
                {
                    if(theta > 9 && theta <= 27)
                        return 14;
                    else if(theta > 27 && theta <= 45)
                        return 9;
                    else if(theta > 45 && theta <= 63)
                        return 12;
                    else if(theta > 63 && theta <= 81)
                        return 5;
                }
            }
        }
        else 
            return 0;
        // Reached only when quadrant is outside 1..4, because after findDQT the axis tests and the
        // bands together cover theta 0 to 90 in every quadrant. Before any findDQT call distance
        // is 0, so the bullseye branch returns first.
        return 0;
    }
    /**
     * Scores the Fives layout: twelve 30-degree segments carrying only 5, 10, 15 and 20, each
     * three times. Clockwise from the 20 at the top, the order 20, 5, 15, 10 repeats three times.
     * Both bull rings return 25 up to distance 11, and the segments run out to 114.
     */
    public static int getNumberHitFives()
    {
        if(distance >= 0 && distance <= 4) //bullseye
            return 25;
        else if(distance > 4 && distance <= 11) //outer bull
            return 25;
        else if(distance > 11 && distance <= 114) //scoring area, segments for 5, 10, 15, and 20
        {
            // Axis segments span 15 degrees on each side of their axis: 20 at the top, 10 at the
            // right, 15 at the bottom and 5 at the left. Because they are tested first, they leave
            // theta between 15 and 75 for the quadrant tables.
            if((quadrant == 1 || quadrant == 4) && (theta >= 75 && theta <= 90))
                return 20;
            else if((quadrant == 1 || quadrant == 2) && (theta >= 0 && theta  <= 15))
                return 10;
            else if((quadrant == 2 || quadrant == 3) && (theta >= 75 && theta <= 90))
                return 15;
            else if((quadrant == 3 || quadrant == 4) && (theta >= 0 && theta <= 15))
                return 5;
            else
            {
                // Quadrant 1, from the top round to the right, gives 5 then 15. Theta 75 has
                // already gone to 20 above, so the 76 bound acts as 75, and 5 covers just above 45
                // to just below 75.
                if(quadrant == 1)
                {
                    if(theta > 45 && theta <= 76)
                        return  5;
                     else if(theta > 15 && theta <= 45)
                        return 15;
                }
                // Quadrant 2, from the right axis down to the bottom, gives 20 for 15..45 and 5
                // for 45..75, between the 10 on the right and the 15 at the bottom.
                if(quadrant == 2)
                {
                    if(theta > 15 && theta <= 45)
                        return 20;
                    else if(theta > 45 && theta <= 75)
                        return 5; 
                }
                // Quadrant 3, from the bottom round to the left, gives 10 for 45..75 and 20 for
                // 15..45. As in quadrant 1, the 76 bound is shadowed by the axis test, which takes
                // 75 and above for 15.
                if(quadrant == 3)
                {
                    if(theta > 45 && theta <= 76)
                       return 10;
                    else if(theta > 15 && theta <= 45)
                       return 20;
                }
                // Quadrant 4, from the left axis up to the top, gives 15 for 15..45 and 10 for
                // 45..75. Example: 50 units left and 60 up gives theta 50.2 and distance 78, which
                // returns 10 and scores it once through getMultiplierFives.
                if(quadrant == 4)
                {
                     if(theta > 15 && theta <= 45)
                        return 15;
                     else if(theta > 45 && theta <= 75)
                        return 10;
                }
            }
        }
        else 
            return 0;
        // Reached only with a quadrant outside 1..4, since the axis tests and bands cover theta
        // 0..90 in every quadrant.
        return 0;
    }
    
    /**
     * Uses getNumberHit's segment layout with a smaller bull: only 0..3 returns 25, and from 4 to
     * 113 every hit takes a segment number. Example: distance 7 at theta 85 in quadrant 4 returns
     * 20 here but 25 from getNumberHit.
     */
    public static int getNumberHitY()
    {
        if(distance >= 0 && distance <= 3) //bullseye
            return 25;
        else if(distance > 3 && distance <= 113) //scoring area
        {
            //segments centred on an axis span two quadrants
            if((quadrant == 1 || quadrant == 4) && (theta >= 81.0 && theta <= 90.0))
                return 20;
            else if((quadrant == 1 || quadrant == 2) && (theta >= 0 && theta  <= 9))
                return 6;
            else if((quadrant == 2 || quadrant == 3) && (theta >= 81 && theta <= 90))
                return 3;
            else if((quadrant == 3 || quadrant == 4) && (theta >= 0 && theta <= 9))
                return 11;
            else
            {
                // These four tables repeat getNumberHit's bands exactly, so any change to the
                // segment layout has to be made in both methods to keep them in step.
                if(quadrant == 1)
                {
                    if(theta > 63 && theta <= 81)
                        return 1;
                    else if(theta > 45 && theta <= 63)
                        return 18;
                    else if(theta > 27 && theta <= 45)
                        return 4;
                    else if(theta > 9 && theta <= 27)
                        return 13;
                }
                if(quadrant == 2)
                {
                    if(theta > 9 && theta <= 27)
                        return 10;
                    else if(theta > 27 && theta <= 45)
                        return 15;
                    else if(theta > 45 && theta <= 63)
                        return 2;
                    else if(theta > 63 && theta <= 81)
                        return 17;
                }
                if(quadrant == 3)
                {
                    if(theta > 63 && theta <= 81)
                        return 19;
                    else if(theta > 45 && theta <= 63)
                        return 7;
                    else if(theta > 27 && theta <= 45)
                        return 16;
                    else if(theta > 9 && theta <= 28)
                        return 8;
                }
                if(quadrant == 4) 
                {
                    if(theta > 9 && theta <= 27)
                        return 14;
                    else if(theta > 27 && theta <= 45)
                        return 9;
                    else if(theta > 45 && theta <= 63)
                        return 12;
                    else if(theta > 63 && theta <= 81)
                        return 5;
                }
            }
        }
        else 
            return 0;
        return 0;
    }
    
    /**
     * Exposes the pixels-per-unit ratio that findDQT divides by and that every aim method
     * multiplies by.
     */
    public static double getScaleFactor()
    {
        return scaleFactor;
    }
    
    /**
     * Truncates the ratio to a whole number before multiplying, unlike scaleFactor. A height of
     * 480 gives (int) 1.5 = 1, so scale(10) returns 10 rather than 15, and any height below 320
     * gives 0.
     */
    public static int scale(int num)
    {
        return ((int) (Settings.deviceHeight / 320.0)) * num;
    }
    
    /**
     * Chooses the standard-game aim for a remaining score target and leaves it in cpuAimX and
     * cpuAimY. It first aims at triple 20, then runs a chain of separate tests. No value is tested
     * twice, so at most one matches, and its call overwrites the default. Targets without a test,
     * such as 1, 100 or 140, keep the triple-20 aim. accuracy passes through unchanged as the
     * spread bound and must be at least 1, since Random.nextInt rejects a bound of 0 or less.
     */
    public static void setCPUAim501(int target, int accuracy)
    {
        Random rand = new Random();
        int num3 = 10;
        // A draw from 0 to 9, read only by the target-50 test, so that test's bull branch happens
        // on one call in ten.
        int randomNum = rand.nextInt(num3);
        // The default aim is computed in full, spread included, even when a later test replaces
        // it.
        setCPUAimT(20, accuracy);

        // Targets above 100 mostly aim triple 19 or 18: 139 − 57 leaves 82 and 121 − 54 leaves 67.
        // 125 instead aims the single outer bull, 25, leaving 100.
        if (target == 139)
            setCPUAimT(19, accuracy);
        if (target == 129)
            setCPUAimT(19, accuracy);
        if (target == 128)
            setCPUAimT(18, accuracy);
        if (target == 126)
            setCPUAimT(19, accuracy);
        if (target == 125)
            setCPUAimS(25, accuracy);
        if (target == 123)
            setCPUAimT(19, accuracy);
        if (target == 121)
            setCPUAimT(18, accuracy);
        if (target == 119)
            setCPUAimT(19, accuracy);

        // From 61 to 99 every test aims a triple. These examples leave even remainders: 99 − 57 =
        // 42, 82 − 42 = 40, 62 − 30 = 32, 61 − 45 = 16.
        if (target == 99)
            setCPUAimT(19, accuracy);
        if (target == 97)
            setCPUAimT(19, accuracy);
        if (target == 95)
            setCPUAimT(19, accuracy);
        if (target == 94)
            setCPUAimT(18, accuracy);
        if (target == 93)
            setCPUAimT(19, accuracy);
        if (target == 91)
            setCPUAimT(17, accuracy);
        if (target == 89)
            setCPUAimT(19, accuracy);
        if (target == 87)
            setCPUAimT(17, accuracy);
        if (target == 86)
            setCPUAimT(18, accuracy);
        if (target == 85)
            setCPUAimT(15, accuracy);
        if (target == 83)
            setCPUAimT(17, accuracy);
        if (target == 82)
            setCPUAimT(14, accuracy);
        if (target == 81)
            setCPUAimT(19, accuracy);
        if (target == 79)
            setCPUAimT(19, accuracy);
        if (target == 78)
            setCPUAimT(18, accuracy);
        if (target == 77)
            setCPUAimT(15, accuracy);
        if (target == 75)
            setCPUAimT(17, accuracy);
        if (target == 74)
            setCPUAimT(14, accuracy);
        if (target == 73)
            setCPUAimT(19, accuracy);
        if (target == 72)
            setCPUAimT(16, accuracy);
        if (target == 71)
            setCPUAimT(13, accuracy);
        if (target == 70)
            setCPUAimT(18, accuracy);
        if (target == 69)
            setCPUAimT(15, accuracy);
        if (target == 67)
            setCPUAimT(17, accuracy);
        if (target == 66)
            setCPUAimT(14, accuracy);
        if (target == 65)
            setCPUAimT(11, accuracy);
        if (target == 64)
            setCPUAimT(16, accuracy);
        if (target == 63)
            setCPUAimT(13, accuracy);
        if (target == 62)
            setCPUAimT(10, accuracy);
        if (target == 61)
            setCPUAimT(15, accuracy);
        // From 51 to 60 the single aimed is the target minus 40. So 60 aims single 20 and 51 aims
        // single 11, each leaving 40, which double 20 takes in one dart.
        if (target == 60)
            setCPUAimS(20, accuracy);
        if (target == 59)
            setCPUAimS(19, accuracy);
        if (target == 58)
            setCPUAimS(18, accuracy);
        if (target == 57)
            setCPUAimS(17, accuracy);
        if (target == 56)
            setCPUAimS(16, accuracy);
        if (target == 55)
            setCPUAimS(15, accuracy);
        if (target == 54)
            setCPUAimS(14, accuracy);
        if (target == 53)
            setCPUAimS(13, accuracy);
        if (target == 52)
            setCPUAimS(12, accuracy);
        if (target == 51)
            setCPUAimS(11, accuracy);
        // For 50, the one-in-ten draw aims double 25, the bullseye, worth 50 under
        // getMultiplier501 and getNumberHit. Every other draw aims single 10, leaving 40.
        if (target == 50)
        {
            if (randomNum == 1)
                setCPUAimD(25, accuracy);
            else
                setCPUAimS(10, accuracy);
        }
        // 46 to 49 aim singles 6 to 9, leaving 40; 41 to 45 aim singles 9 to 13, leaving 32, which
        // is double 16.
        if (target == 49)
            setCPUAimS(9, accuracy);
        if (target == 48)
            setCPUAimS(8, accuracy);
        if (target == 47)
            setCPUAimS(7, accuracy);
        if (target == 46)
            setCPUAimS(6, accuracy);
        if (target == 45)
            setCPUAimS(13, accuracy);
        if (target == 44)
            setCPUAimS(12, accuracy);
        if (target == 43)
            setCPUAimS(11, accuracy);
        if (target == 42)
            setCPUAimS(10, accuracy);
        if (target == 41)
            setCPUAimS(9, accuracy);
        // From 40 down, every even target aims the double of half itself (40 aims double 20, 2
        // aims double 1). Every odd target aims a single that leaves an even number: 39 − 7 = 32,
        // 31 − 15 = 16, 15 − 7 = 8, 3 − 1 = 2.
        if (target == 40)
            setCPUAimD(20, accuracy);
        if (target == 39)
            setCPUAimS(7, accuracy);
        if (target == 38)
            setCPUAimD(19, accuracy);
        if (target == 37)
            setCPUAimS(5, accuracy);
        if (target == 36)
            setCPUAimD(18, accuracy);
        if (target == 35)
            setCPUAimS(3, accuracy);
        if (target == 34)
            setCPUAimD(17, accuracy);
        if (target == 33)
            setCPUAimS(1, accuracy);
        if (target == 32)
            setCPUAimD(16, accuracy);
        if (target == 31)
            setCPUAimS(15, accuracy);
        if (target == 30)
            setCPUAimD(15, accuracy);
        if (target == 29)
            setCPUAimS(13, accuracy);
        if (target == 28)
            setCPUAimD(14, accuracy);
        if (target == 27)
            setCPUAimS(11, accuracy);
        if (target == 26)
            setCPUAimD(13, accuracy);
        if (target == 25)
            setCPUAimS(9, accuracy);
        if (target == 24)
            setCPUAimD(12, accuracy);
        if (target == 23)
            setCPUAimS(7, accuracy);
        if (target == 22)
            setCPUAimD(11, accuracy);
        if (target == 21)
            setCPUAimS(5, accuracy);
        if (target == 20)
            setCPUAimD(10, accuracy);
        if (target == 19)
            setCPUAimS(3, accuracy);
        if (target == 18)
            setCPUAimD(9, accuracy);
        if (target == 17)
            setCPUAimS(1, accuracy);
        if (target == 16)
            setCPUAimD(8, accuracy);
        if (target == 15)
            setCPUAimS(7, accuracy);
        if (target == 14)
            setCPUAimD(7, accuracy);
        if (target == 13)
            setCPUAimS(5, accuracy);
        if (target == 12)
            setCPUAimD(6, accuracy);
        if (target == 11)
            setCPUAimS(3, accuracy);
        if (target == 10)
            setCPUAimD(5, accuracy);
        if (target == 9)
            setCPUAimS(1, accuracy);
        if (target == 8)
            setCPUAimD(4, accuracy);
        if (target == 7)
            setCPUAimS(3, accuracy);
        if (target == 6)
            setCPUAimD(3, accuracy);
        if (target == 5)
            setCPUAimS(1, accuracy);
        if (target == 4)
            setCPUAimD(2, accuracy);
        if (target == 3)
            setCPUAimS(1, accuracy);
        if (target == 2)
            setCPUAimD(1, accuracy);
    }

    /**
     * Aim chooser for the Y layout, which has no triple ring; every aim it finally leaves comes
     * from setCPUAimDY or setCPUAimSY. The default is double 20, which also stands for targets
     * without a test of their own, such as 40, 70 or 95. As in setCPUAim501, the tests are
     * separate ifs that overwrite one another in order.
     */
    public static void setCPUAim501Y(int target, int accuracy)
    {
        Random rand = new Random();
        int num3 = 10;
        // Drawn from 0 to 9 and read only by the target-50 tests.
        int randomNum = rand.nextInt(num3);
        setCPUAimDY(20, accuracy);
        // 98 and 85..90 aim double 19 (38): 98 leaves 60, 90 leaves 52 and 85 leaves 47.
        if (target == 98)
            setCPUAimDY(19, accuracy);
        if (target <= 90 && target >= 85)
            setCPUAimDY(19, accuracy);
        // 81 to 84 aim singles 17 to 20, each leaving 64, which a later call with 64 sends to
        // double 16.
        if (target == 84)
            setCPUAimSY(20, accuracy);
        if (target == 83)
            setCPUAimSY(19, accuracy);
        if (target == 82)
            setCPUAimSY(18, accuracy);
        if (target == 81)
            setCPUAimSY(17, accuracy);
        // 76 aims double 19 to leave 38, and 68 aims double 17 to leave 34. 71, 69, 67, 65 and 61
        // all aim single 20.
        if (target == 76)
            setCPUAimDY(19, accuracy);
        if (target == 71)
            setCPUAimSY(20, accuracy);
        if (target == 69)
            setCPUAimSY(20, accuracy);
        if (target == 68)
            setCPUAimDY(17, accuracy);
        if (target == 67)
            setCPUAimSY(20, accuracy);
        if (target == 65)
            setCPUAimSY(20, accuracy);
        if (target == 64)
            setCPUAimDY(16, accuracy);
        if (target == 61)
            setCPUAimSY(20, accuracy);
        // 53 to 60 aim the single that leaves 40 (60 − 20, 53 − 13). 52 and 51 aim singles 20 and
        // 19 to leave 32.
        if (target == 60)
            setCPUAimSY(20, accuracy);
        if (target == 59)
            setCPUAimSY(19, accuracy);
        if (target == 58)
            setCPUAimSY(18, accuracy);
        if (target == 57)
            setCPUAimSY(17, accuracy);
        if (target == 56)
            setCPUAimSY(16, accuracy);
        if (target == 55)
            setCPUAimSY(15, accuracy);
        if (target == 54)
            setCPUAimSY(14, accuracy);
        if (target == 53)
            setCPUAimSY(13, accuracy);
        if (target == 52)
            setCPUAimSY(20, accuracy);
        if (target == 51)
            setCPUAimSY(19, accuracy);
        if (target == 50)
        {
            if (randomNum == 1)
                setCPUAimD(25, accuracy);
            else
                setCPUAimS(10, accuracy);
        }
        // For 50 the same draw decides. On one call in ten it aims the Y bullseye through
        // setCPUAimDY(25), worth 50; otherwise it aims single 18, leaving 32. Because this test
        // runs after the one above, its aim is the one that remains in cpuAimX and cpuAimY.
        if (target == 50)
        {
            if (randomNum == 1)
                setCPUAimDY(25, accuracy);
            else
                setCPUAimSY(18, accuracy);
        }
        // 41 to 49 aim singles 9 to 17, each leaving 32. 40 has no test and keeps the double-20
        // default.
        if (target == 49)
            setCPUAimSY(17, accuracy);
        if (target == 48)
            setCPUAimSY(16, accuracy);
        if (target == 47)
            setCPUAimSY(15, accuracy);
        if (target == 46)
            setCPUAimSY(14, accuracy);
        if (target == 45)
            setCPUAimSY(13, accuracy);
        if (target == 44)
            setCPUAimSY(12, accuracy);
        if (target == 43)
            setCPUAimSY(11, accuracy);
        if (target == 42)
            setCPUAimSY(10, accuracy);
        if (target == 41)
            setCPUAimSY(9, accuracy);
        // From 39 down the choices match setCPUAim501 number for number, but through the Y tables.
        // Even targets take the double of half themselves, and odd ones take a single that leaves
        // an even number.
        if (target == 39)
            setCPUAimSY(7, accuracy);
        if (target == 38)
            setCPUAimDY(19, accuracy);
        if (target == 37)
            setCPUAimSY(5, accuracy);
        if (target == 36)
            setCPUAimDY(18, accuracy);
        if (target == 35)
            setCPUAimSY(3, accuracy);
        if (target == 34)
            setCPUAimDY(17, accuracy);
        if (target == 33)
            setCPUAimSY(1, accuracy);
        if (target == 32)
            setCPUAimDY(16, accuracy);
        if (target == 31)
            setCPUAimSY(15, accuracy);
        if (target == 30)
            setCPUAimDY(15, accuracy);
        if (target == 29)
            setCPUAimSY(13, accuracy);
        if (target == 28)
            setCPUAimDY(14, accuracy);
        if (target == 27)
            setCPUAimSY(11, accuracy);
        if (target == 26)
            setCPUAimDY(13, accuracy);
        if (target == 25)
            setCPUAimSY(9, accuracy);
        if (target == 24)
            setCPUAimDY(12, accuracy);
        if (target == 23)
            setCPUAimSY(7, accuracy);
        if (target == 22)
            setCPUAimDY(11, accuracy);
        if (target == 21)
            setCPUAimSY(5, accuracy);
        if (target == 20)
            setCPUAimDY(10, accuracy);
        if (target == 19)
            setCPUAimSY(3, accuracy);
        if (target == 18)
            setCPUAimDY(9, accuracy);
        if (target == 17)
            setCPUAimSY(1, accuracy);
        if (target == 16)
            setCPUAimDY(8, accuracy);
        if (target == 15)
            setCPUAimSY(7, accuracy);
        if (target == 14)
            setCPUAimDY(7, accuracy);
        if (target == 13)
            setCPUAimSY(5, accuracy);
        if (target == 12)
            setCPUAimDY(6, accuracy);
        if (target == 11)
            setCPUAimSY(3, accuracy);
        if (target == 10)
            setCPUAimDY(5, accuracy);
        if (target == 9)
            setCPUAimSY(1, accuracy);
        if (target == 8)
            setCPUAimDY(4, accuracy);
        if (target == 7)
            setCPUAimSY(3, accuracy);
        if (target == 6)
            setCPUAimDY(3, accuracy);
        if (target == 5)
            setCPUAimSY(1, accuracy);
        if (target == 4)
            setCPUAimDY(2, accuracy);
        if (target == 3)
            setCPUAimSY(1, accuracy);
        if (target == 2)
            setCPUAimDY(1, accuracy);
    }

    /**
     * Picks a point in the double ring of number, converts it to pixels and adds a random spread.
     * Offsets are board units from the bull, with negative y on the side findDQT calls quadrants 1
     * and 4, where the 20 lies. For 1..20, draws 0..2 of nextInt(5) pick the segment's middle
     * point (three chances in five), and draws 3 and 4 pick points to either side. All of them lie
     * about 109 to 112 units out, inside the 107..113 doubles.
     */
    public static void setCPUAimD(int number, int accuracy)
    {
        Random random = new Random();

        // One draw serves every case. A number other than 1..20 or 25 matches no case and leaves
        // cpuAimX and cpuAimY at their earlier screen values, which the lines after the switch
        // then scale and shift again.
        int nextInt = random.nextInt(5);
        switch (number)
        {
            // (34, −104) lies 109.4 units out at 71.9 degrees in quadrant 1, inside the 63..81
            // band that getNumberHit gives to 1. The alternates sit at 77.9 and 65.3 degrees,
            // still within that band.
            case 1:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 34;
                        cpuAimY = -104;
                        break;
                    case 3:
                        cpuAimX = 23;
                        cpuAimY = -107;
                        break;
                    case 4:
                        cpuAimX = 46;
                        cpuAimY = -100;
                        break;
                }
                break;
            // (66, 89) has positive y, so findDQT puts it in quadrant 2, at 53.4 degrees and 110.8
            // units: the 45..63 band for 2.
            case 2:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 66;
                        cpuAimY = 89;
                        break;
                    case 3:
                        cpuAimX = 76;
                        cpuAimY = 82;
                        break;
                    case 4:
                        cpuAimX = 55;
                        cpuAimY = 97;
                        break;
                }
                break;
            // (1, 111) is almost straight below the bull at theta 89.5, where the axis test shared
            // by quadrants 2 and 3 returns 3. The alternates at x 15 and −12 stay above 81 degrees
            // on either side.
            case 3:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 1;
                        cpuAimY = 111;
                        break;
                    case 3:
                        cpuAimX = 15;
                        cpuAimY = 110;
                        break;
                    case 4:
                        cpuAimX = -12;
                        cpuAimY = 110;
                        break;
                }
                break;
            // (90, −64) is 35.4 degrees above the right-hand axis and 110.4 units out, in the
            // 27..45 band for 4.
            case 4:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 90;
                        cpuAimY = -64;
                        break;
                    case 3:
                        cpuAimX = 84;
                        cpuAimY = -74;
                        break;
                    case 4:
                        cpuAimX = 97;
                        cpuAimY = -52;
                        break;
                }
                break;
            // (−34, −104) mirrors the case-1 point across the vertical axis, giving quadrant 4 at
            // 71.9 degrees, the band for 5.
            case 5:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -34;
                        cpuAimY = -104;
                        break;
                    case 3:
                        cpuAimX = -46;
                        cpuAimY = -99;
                        break;
                    case 4:
                        cpuAimX = -22;
                        cpuAimY = -107;
                        break;
                }
                break;
            // (111, 1) sits on the right-hand axis. With positive y it is quadrant 2 at 0.5
            // degrees, inside the 0..9 axis band that quadrants 1 and 2 share for 6. The
            // alternates at y −12 and 14 land at 6.2 and 7.2 degrees on either side.
            case 6:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 111;
                        cpuAimY = 1;
                        break;
                    case 3:
                        cpuAimX = 110;
                        cpuAimY = -12;
                        break;
                    case 4:
                        cpuAimX = 110;
                        cpuAimY = 14;
                        break;
                }
                break;
            // (−63, 91) is quadrant 3 at 55.3 degrees and 110.7 units, the 45..63 band for 7.
            case 7:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -63;
                        cpuAimY = 91;
                        break;
                    case 3:
                        cpuAimX = -74;
                        cpuAimY = 81;
                        break;
                    case 4:
                        cpuAimX = -54;
                        cpuAimY = 97;
                        break;
                }
                break;
            // (−104, 34) is quadrant 3 at 18.1 degrees, in the band for 8, which in effect runs
            // from 9 to 27.
            case 8:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -104;
                        cpuAimY = 34;
                        break;
                    case 3:
                        cpuAimX = -108;
                        cpuAimY = 22;
                        break;
                    case 4:
                        cpuAimX = -99;
                        cpuAimY = 48;
                        break;
                }
                break;
            // (−89, −63) is quadrant 4 at 35.3 degrees and 109.0 units, the 27..45 band for 9.
            case 9:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -89;
                        cpuAimY = -63;
                        break;
                    case 3:
                        cpuAimX = -80;
                        cpuAimY = -74;
                        break;
                    case 4:
                        cpuAimX = -96;
                        cpuAimY = -53;
                        break;
                }
                break;
            // (105, 35) is quadrant 2 at 18.4 degrees, the 9..27 band for 10.
            case 10:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 105;
                        cpuAimY = 35;
                        break;
                    case 3:
                        cpuAimX = 109;
                        cpuAimY = 22;
                        break;
                    case 4:
                        cpuAimX = 101;
                        cpuAimY = 47;
                        break;
                }
                break;
            // (−110, 2) sits on the left axis at 1.0 degree. The alternates at y −13 and 15 fall
            // in quadrants 4 and 3, both inside the 0..9 band those quadrants share for 11.
            case 11:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -110;
                        cpuAimY = 2;
                        break;
                    case 3:
                        cpuAimX = -109;
                        cpuAimY = -13;
                        break;
                    case 4:
                        cpuAimX = -109;
                        cpuAimY = 15;
                        break;
                }
                break;
            // (−64, −88) is quadrant 4 at 54.0 degrees and 108.8 units, just inside the 107 inner
            // edge of the doubles.
            case 12:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -64;
                        cpuAimY = -88;
                        break;
                    case 3:
                        cpuAimX = -53;
                        cpuAimY = -95;
                        break;
                    case 4:
                        cpuAimX = -74;
                        cpuAimY = -80;
                        break;
                }
                break;
            // (106, −33) is quadrant 1 at 17.3 degrees and 111.0 units, the 9..27 band for 13.
            case 13:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 106;
                        cpuAimY = -33;
                        break;
                    case 3:
                        cpuAimX = 100;
                        cpuAimY = -46;
                        break;
                    case 4:
                        cpuAimX = 109;
                        cpuAimY = -21;
                        break;
                }
                break;
            // (−105, −33) is quadrant 4 at 17.4 degrees, the band for 14.
            case 14:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -105;
                        cpuAimY = -33;
                        break;
                    case 3:
                        cpuAimX = -99;
                        cpuAimY = -45;
                        break;
                    case 4:
                        cpuAimX = -108;
                        cpuAimY = -20;
                        break;
                }
                break;
            // (90, 65) is quadrant 2 at 35.8 degrees and 111.0 units, the band for 15.
            case 15:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 90;
                        cpuAimY = 65;
                        break;
                    case 3:
                        cpuAimX = 97;
                        cpuAimY = 54;
                        break;
                    case 4:
                        cpuAimX = 81;
                        cpuAimY = 76;
                        break;
                }
                break;
            // (−88, 66) is quadrant 3 at 36.9 degrees and 110.0 units, the 27..45 band for 16.
            case 16:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -88;
                        cpuAimY = 66;
                        break;
                    case 3:
                        cpuAimX = -80;
                        cpuAimY = 76;
                        break;
                    case 4:
                        cpuAimX = -96;
                        cpuAimY = 54;
                        break;
                }
                break;
            // (34, 106) is quadrant 2 at 72.2 degrees, the 63..81 band for 17. At 111.3 units it
            // is near the 113 outer edge.
            case 17:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 34;
                        cpuAimY = 106;
                        break;
                    case 3:
                        cpuAimX = 48;
                        cpuAimY = 101;
                        break;
                    case 4:
                        cpuAimX = 22;
                        cpuAimY = 109;
                        break;
                }
                break;
            // (66, −88) is quadrant 1 at 53.1 degrees and 110.0 units, the band for 18.
            case 18:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 66;
                        cpuAimY = -88;
                        break;
                    case 3:
                        cpuAimX = 54;
                        cpuAimY = -96;
                        break;
                    case 4:
                        cpuAimX = 76;
                        cpuAimY = -80;
                        break;
                }
                break;
            // (−33, 106) is quadrant 3 at 72.7 degrees, the band for 19.
            case 19:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = -33;
                        cpuAimY = 106;
                        break;
                    case 3:
                        cpuAimX = -46;
                        cpuAimY = 100;
                        break;
                    case 4:
                        cpuAimX = -21;
                        cpuAimY = 109;
                        break;
                }
                break;
            // (1, −109) is just right of straight up, so it is quadrant 1 at 89.5 degrees, the
            // axis band for 20. The alternates at x −12 and 14 land at 83.7 and 82.7 degrees in
            // quadrants 4 and 1.
            case 20:
                switch (nextInt) {
                    case 0: 
                    case 1: 
                    case 2: 
                        cpuAimX = 1;
                        cpuAimY = -109;
                        break;
                    case 3:
                        cpuAimX = -12;
                        cpuAimY = -109;
                        break;
                    case 4:
                        cpuAimX = 14;
                        cpuAimY = -109;
                        break;
                }
                break;
            // (1, 1) is 1.4 units out, inside the 0..4 bullseye. With scaleFactor 1 and accuracy
            // 5, a draw of 4 on both axes can move it to (5, 5), about 7 units out, which is the
            // outer bull.
            case 25:
                cpuAimX = 1;
                cpuAimY = 1;
                break;
        }
        // Each offset is scaled and truncated toward zero before the bull is added. With
        // scaleFactor 1.5, the case-20 middle point (1, −109) becomes bullX + 1 and bullY − 163.
        // findDQT on that point gives quadrant 1, theta 89.6 and distance 108, so getNumberHit
        // returns 20 and getMultiplier501 returns 2.
        cpuAimX = (int) (cpuAimX * scaleFactor);
        cpuAimX = cpuAimX + bullX;
        cpuAimY = (int) (cpuAimY * scaleFactor);
        cpuAimY = cpuAimY + bullY;
        // random spread in a random direction, up to accuracy units on each axis
        if (random.nextBoolean())
            cpuAimX = (int) (cpuAimX + (scaleFactor * random.nextInt(accuracy)));
        else
            cpuAimX = (int) (cpuAimX - (scaleFactor * random.nextInt(accuracy)));
        // The vertical shift is drawn separately from the horizontal one, so throws land in a
        // square of half-width accuracy − 1 units around the aim. nextInt(accuracy) draws 0 to
        // accuracy − 1 and throws IllegalArgumentException for accuracy 0 or less; accuracy 1
        // always adds 0.
        if (random.nextBoolean())
            cpuAimY = (int) (cpuAimY + (scaleFactor * random.nextInt(accuracy)));
        else
            cpuAimY = (int) (cpuAimY - (scaleFactor * random.nextInt(accuracy)));
    }
    
    /**
     * Double-ring aim for the Fives layout, where each number appears in three segments.
     * nextInt(5) picks the copy: the first listed on draws 0..2, the other two on 3 and 4.
     * nextInt(4) then picks one of four equally likely points along that copy's arc. All points
     * sit about 108 to 112 units out, inside the 106..112 doubles.
     */
    public static void setCPUAimDFives(int number, int accuracy)
    {
        Random rand = new Random();
        int randomNum2 = rand.nextInt(5);
        int randomNum3 = rand.nextInt(4);
        switch (number) 
        {
            // The copies of 5 are the upper-right segment, the lower-right one and the one on the
            // left axis. (33, −106) is quadrant 1 at 72.7 degrees and 111.0 units, in the 45..75
            // band for 5. The other three points of this copy step down to 48.3 degrees.
            case 5:
                if (randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 33;
                            cpuAimY = -106;
                            break;
                        case 1:
                            cpuAimX = 42;
                            cpuAimY = -101;
                            break;
                        case 2:
                            cpuAimX = 67;
                            cpuAimY = -87;
                            break;
                        case 3:
                            cpuAimX = 73;
                            cpuAimY = -82;
                            break;
                    }
                }
                else if (randomNum2 == 3)
                {
                    // (72, 82) is quadrant 2 at 48.7 degrees, the lower-right 45..75 band for 5.
                    // The four points move from 48.7 to 71.7 degrees.
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 72;
                            cpuAimY = 82;
                            break;
                        case 1:
                            cpuAimX = 65;
                            cpuAimY = 88;
                            break;
                        case 2:
                            cpuAimX = 48;
                            cpuAimY = 98;
                            break;
                        case 3:
                            cpuAimX = 34;
                            cpuAimY = 103;
                            break;
                    }
                }
                else if (randomNum2 == 4) 
                {
                    // The left copy straddles the axis: y 23 and 8 fall in quadrant 3, and y −9
                    // and −22 fall in quadrant 4. All are within 12 degrees, inside the 0..15 band
                    // both quadrants give to 5.
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -109;
                            cpuAimY = 23;
                            break;
                        case 1:
                            cpuAimX = -111;
                            cpuAimY = 8;
                            break;
                        case 2:
                            cpuAimX = -111;
                            cpuAimY = -9;
                            break;
                        case 3:
                            cpuAimX = -109;
                            cpuAimY = -22;
                            break;
                    }
                }
                break;
            // The copies of 10 are the right axis (y −22 to 20, within 12 degrees of it), the
            // lower left at 72 down to 48 degrees, and the upper left at 47 to 70 degrees.
            case 10:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2)
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 107;
                            cpuAimY = -22;
                            break;
                        case 1:
                            cpuAimX = 108;
                            cpuAimY = -11;
                            break;
                        case 2:
                            cpuAimX = 109;
                            cpuAimY = 9;
                            break;
                        case 3:
                            cpuAimX = 107;
                            cpuAimY = 20;
                            break;
                    }
                }
                else if(randomNum2 == 3)
                {
                    switch (randomNum3) {
                        case 0:
                            cpuAimX = -34;
                            cpuAimY = 105;
                            break;
                        case 1:
                            cpuAimX = -44;
                            cpuAimY = 101;
                            break;
                        case 2:
                            cpuAimX = -63;
                            cpuAimY = 91;
                            break;
                        case 3:
                            cpuAimX = -74;
                            cpuAimY = 82;
                            break;
                    }
                }
                else if (randomNum2 == 4) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -75;
                            cpuAimY = -81;
                            break;
                        case 1:
                            cpuAimX = -69;
                            cpuAimY = -88;
                            break;
                        case 2:
                            cpuAimX = -51;
                            cpuAimY = -98;
                            break;
                        case 3:
                            cpuAimX = -37;
                            cpuAimY = -104;
                            break;
                    }
                }
                break;
            // The copies of 15 are the upper right at 43 down to 19 degrees, the area around the
            // bottom axis with x from 22 to −24, and the upper left at 17 to 41 degrees.
            case 15:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 80;
                            cpuAimY = -75;
                            break;
                        case 1:
                            cpuAimX = 85;
                            cpuAimY = -68;
                            break;
                        case 2:
                            cpuAimX = 98;
                            cpuAimY = -49;
                            break;
                        case 3:
                            cpuAimX = 104;
                            cpuAimY = -36;
                            break;
                    }
                }
                else if(randomNum2 == 3)
                {
                    switch (randomNum3) {
                        case 0:
                            cpuAimX = 22;
                            cpuAimY = 107;
                            break;
                        case 1:
                            cpuAimX = 10;
                            cpuAimY = 108;
                            break;
                        case 2:
                            cpuAimX = -9;
                            cpuAimY = 109;
                            break;
                        case 3:
                            cpuAimX = -24;
                            cpuAimY = 107;
                            break;
                    }
                }
                else if (randomNum2 == 4) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -106;
                            cpuAimY = -33;
                            break;
                        case 1:
                            cpuAimX = -103;
                            cpuAimY = -43;
                            break;
                        case 2:
                            cpuAimX = -92;
                            cpuAimY = -62;
                            break;
                        case 3:
                            cpuAimX = -84;
                            cpuAimY = -72;
                            break;
                    }
                }
                break;
            // The copies of 20 are the area around the top axis with x from −22 to 21, the lower
            // right at 18 to 41 degrees, and the lower left at 42 down to 18 degrees.
            case 20:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -22;
                            cpuAimY = -109;
                            break;
                        case 1:
                            cpuAimX = -12;
                            cpuAimY = -110;
                            break;
                        case 2:
                            cpuAimX = 5;
                            cpuAimY = -110;
                            break;
                        case 3:
                            cpuAimX = 21;
                            cpuAimY = -109;
                            break;
                    }
                }
                else if(randomNum2 == 3)
                {
                    switch (randomNum3) {
                        case 0:
                            cpuAimX = 104;
                            cpuAimY = 34;
                            break;
                        case 1:
                            cpuAimX = 98;
                            cpuAimY = 47;
                            break;
                        case 2:
                            cpuAimX = 91;
                            cpuAimY = 60;
                            break;
                        case 3:
                            cpuAimX = 82;
                            cpuAimY = 72;
                            break;
                    }
                }
                else if (randomNum2 == 4) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -82;
                            cpuAimY = 73;
                            break;
                        case 1:
                            cpuAimX = -89;
                            cpuAimY = 65;
                            break;
                        case 2:
                            cpuAimX = -100;
                            cpuAimY = 48;
                            break;
                        case 3:
                            cpuAimX = -105;
                            cpuAimY = 34;
                            break;
                    }
                }
                break;
            // (0, 0) is the centre itself: distance 0, the bullseye, before any spread.
            case 25:
                cpuAimX = 0;
                cpuAimY = 0;
                break;
        }
        // Conversion and spread work as in setCPUAimD. With scaleFactor 2, (−22, −109) becomes
        // bullX − 44 and bullY − 218, which findDQT reads as 111.2 units, stored as 111.
        cpuAimX = (int) (cpuAimX * scaleFactor);
        cpuAimX = cpuAimX + bullX;
        cpuAimY = (int) (cpuAimY * scaleFactor);
        cpuAimY = cpuAimY + bullY;
        if (rand.nextBoolean())
            cpuAimX = (int) (cpuAimX + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimX = (int) (cpuAimX - (scaleFactor * rand.nextInt(accuracy)));
        if (rand.nextBoolean())
            cpuAimY = (int) (cpuAimY + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimY = (int) (cpuAimY - (scaleFactor * rand.nextInt(accuracy)));
    }

    /**
     * Double-ring aim for the Y layout, whose doubles run from 108 to 113. nextInt(5) gives the
     * first point listed on draws 0..2 and the other two on 3 and 4. Unlike setCPUAimD, the first
     * point is not always the middle of the segment.
     */
    public static void setCPUAimDY(int number, int accuracy)
    {
        Random rand = new Random();
        int randomNum2 = rand.nextInt(5);
        switch (number) 
        {
            // (22, −108) is at 78.5 degrees, near where 1 meets 20 at 81, and 110.2 units out. The
            // other two points, at 73.2 and 66.5 degrees, fill the rest of the segment.
            case 1:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 22;
                    cpuAimY = -108;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 32;
                    cpuAimY = -106;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 44;
                    cpuAimY = -101;
                }
                break;
            // (74, 81) is quadrant 2 at 47.6 degrees, close to the 45 edge of the band for 2. The
            // alternates reach 54.7 and 60.4 degrees.
            case 2:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 74;
                    cpuAimY = 81;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 63;
                    cpuAimY = 89;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 54;
                    cpuAimY = 95;
                }
                break;
            // (10, 109) and (−2, 109) fall either side of the bottom axis at 84.8 and 88.9
            // degrees, and (−13, 109) sits at 83.2; all are in the axis band for 3.
            case 3:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 10;
                    cpuAimY = 109;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -2;
                    cpuAimY = 109;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -13;
                    cpuAimY = 109;
                }
                break;
            case 4:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 80;
                    cpuAimY = -75;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 86;
                    cpuAimY = -69;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 95;
                    cpuAimY = -56;
                }
                break;
            case 5:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -47;
                    cpuAimY = -101;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -37;
                    cpuAimY = -105;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -24;
                    cpuAimY = -109;
                }
                break;
            // (109, −12) is above the right axis at 6.3 degrees, (109, −3) is nearly on it, and
            // (109, 10) is below it at 5.2 degrees; all are in the band for 6.
            case 6:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 109;
                    cpuAimY = -12;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 109;
                    cpuAimY = -3;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 109;
                    cpuAimY = 10;
                }
                break;
            case 7:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -76;
                    cpuAimY = 80;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -67;
                    cpuAimY = 88;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -57;
                    cpuAimY = 94;
                }
                break;
            case 8:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -109;
                    cpuAimY = 22;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -107;
                    cpuAimY = 32;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -103;
                    cpuAimY = 42;
                }
                break;
            case 9:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -83;
                    cpuAimY = -74;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -91;
                    cpuAimY = -66;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -97;
                    cpuAimY = -56;
                }
                break;
            // randomNum2 < 3 is the same test as the 0, 1 or 2 comparison used in the other cases.
            case 10:
                if(randomNum2 < 3)
                {
                    cpuAimX = 107;
                    cpuAimY = 23;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 104;
                    cpuAimY = 32;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 100;
                    cpuAimY = 44;
                }
                break;
            // (−110, −12) sits 6.2 degrees above the left axis, (−111, −4) is nearly on it, and
            // (−111, 10) is 5.1 degrees below; all are inside the band for 11.
            case 11:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -110;
                    cpuAimY = -12;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -111;
                    cpuAimY = -4;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -111;
                    cpuAimY = 10;
                }
                break;
            // (−57, −96) is quadrant 4 at 59.3 degrees and 111.6 units. (−66, −89) and (−76, −82)
            // come back to 53.4 and 47.2 degrees.
            case 12:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -57;
                    cpuAimY = -96;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -66;
                    cpuAimY = -89;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -76;
                    cpuAimY = -82;
                }
                break;
            case 13:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 100;
                    cpuAimY = -45;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 103;
                    cpuAimY = -38;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 107;
                    cpuAimY = -25;
                }
                break;
            case 14:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -102;
                    cpuAimY = -45;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -106;
                    cpuAimY = -36;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -109;
                    cpuAimY = -26;
                }
                break;
            case 15:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 95;
                    cpuAimY = 55;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 88;
                    cpuAimY = 65;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 81;
                    cpuAimY = 74;
                }
                break;
            case 16:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -96;
                    cpuAimY = 54;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -92;
                    cpuAimY = 62;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -84;
                    cpuAimY = 72;
                }
                break;

            case 17:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 22;
                    cpuAimY = 108;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 30;
                    cpuAimY = 105;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 44;
                    cpuAimY = 100;
                }
                break;
            // (53, −96) is quadrant 1 at 61.1 degrees and 109.7 units, near the edge where 18
            // meets 1 at 63. The alternates move back to 56.9 and 49.1 degrees.
            case 18:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 53;
                    cpuAimY = -96;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 60;
                    cpuAimY = -92;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 72;
                    cpuAimY = -83;
                }
                break;
            case 19:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -46;
                    cpuAimY = 100;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -37;
                    cpuAimY = 103;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -25;
                    cpuAimY = 107;
                }
                break;
            // (−3, −110) is 1.6 degrees left of straight up. (−12, −110) and (11, −110) sit 6.2
            // and 5.7 degrees either side, all within the 20's 9-degree half-width.
            case 20:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -3;
                    cpuAimY = -110;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -12;
                    cpuAimY = -110;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 11;
                    cpuAimY = -110;
                }
                break;
            // (1, 1) is 1.4 units out, inside the 0..3 bullseye that getNumberHitY and
            // getMultiplier501Y score as 50.
            case 25:
                cpuAimX = 1;
                cpuAimY = 1;
                break;
        }
        // Conversion and spread work as in setCPUAimD. With scaleFactor 2, the case-20 point (−3,
        // −110) becomes bullX − 6 and bullY − 220, which findDQT reads as quadrant 4, theta 88.4
        // and distance 110: double 20 on the Y layout.
        cpuAimX = (int) (cpuAimX * scaleFactor);
        cpuAimX = cpuAimX + bullX;
        cpuAimY = (int) (cpuAimY * scaleFactor);
        cpuAimY = cpuAimY + bullY;
        if (rand.nextBoolean())
            cpuAimX = (int) (cpuAimX + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimX = (int) (cpuAimX - (scaleFactor * rand.nextInt(accuracy)));
        if (rand.nextBoolean())
            cpuAimY = (int) (cpuAimY + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimY = (int) (cpuAimY - (scaleFactor * rand.nextInt(accuracy)));
    }

    /**
     * Aim chooser for the Fives layout, where targets are multiples of 5. The default is triple 20
     * through setCPUAimTFives, which stands for any target without a test, such as 100 or 70. The
     * separate tests then overwrite it in order.
     */
    public static void setCPUAimFives(int target, int accuracy)
    {
        Random rand = new Random();
        int num3 = 10;
        // Drawn from 0 to 9 and read only by the target-50 test.
        int randomNum = rand.nextInt(num3);
        setCPUAimTFives(20, accuracy);

        // Triple 15 (45) for 105, 95 and 85 leaves 60, 50 and 40.
        if (target == 105)
            setCPUAimTFives(15, accuracy);
        if (target == 95)    
            setCPUAimTFives(15, accuracy);
        if (target == 85)
            setCPUAimTFives(15, accuracy);

        if (target == 79)
            setCPUAimTFives(19, accuracy);
        if (target == 78)
            setCPUAimTFives(18, accuracy);
        if (target == 77)
            setCPUAimTFives(15, accuracy);
        // 75 and 65 also aim triple 15, leaving 30 and 20, which the tests below take as doubles
        // 15 and 10.
        if (target == 75)
            setCPUAimTFives(15, accuracy);
        if (target == 65)
            setCPUAimTFives(15, accuracy);

        // 60, 55 and (below) 45 aim singles 20, 15 and 5, each leaving 40 for double 20.
        if (target == 60)
            setCPUAimSFives(20, accuracy);
        if (target == 55)
            setCPUAimSFives(15, accuracy);

        // For 50, one call in ten aims the Fives bullseye through setCPUAimDFives(25), worth 50.
        // The other calls aim single 10, leaving 40.
        if (target == 50)
        {
            if (randomNum == 1)
                setCPUAimDFives(25, accuracy);
            else
                setCPUAimSFives(10, accuracy);
        }
        if (target == 45)
            setCPUAimSFives(5, accuracy);

        // 40, 30, 20 and 10 aim doubles 20, 15, 10 and 5. 35, 25 and 15 aim singles 15, 5 and 5,
        // leaving 20, 20 and 10 for those doubles.
        if (target == 40)
            setCPUAimDFives(20, accuracy);
        if (target == 35)
            setCPUAimSFives(15, accuracy);

        if (target == 30)
            setCPUAimDFives(15, accuracy);
        if (target == 25)
            setCPUAimSFives(5, accuracy);

        if (target == 20)
            setCPUAimDFives(10, accuracy);
        if (target == 15)
            setCPUAimSFives(5, accuracy);

        if (target == 10)
            setCPUAimDFives(5, accuracy);
    }

    /**
     * Single-band aim for the standard layout. For 1..20, draws 0..2 of nextInt(5) pick the first
     * point listed, about 94 to 102 units out near the double ring. Draws 3 and 4 pick points
     * about 74 to 77 units out, just past the triple ring that ends at 70. Every one lies in the
     * 71..106 single band.
     */
    public static void setCPUAimS(int number, int accuracy)
    {
        Random random = new Random();
        int nextInt = random.nextInt(5);

        switch (number) 
        {
            // (29, −90) is quadrant 1 at 72.1 degrees and 94.6 units. (16, −73) and (30, −68) sit
            // at 77.6 and 66.2 degrees; all are in the band for 1.
            case 1:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 29;
                        cpuAimY = -90;
                        break;
                    case 3:
                        cpuAimX = 16;
                        cpuAimY = -73;
                        break;
                    case 4:
                        cpuAimX = 30;
                        cpuAimY = -68;
                        break;
                }
                break;
            // (57, 79) is quadrant 2 at 54.2 degrees and 97.4 units, the band for 2. The inner
            // points sit at 47.1 and 59.0 degrees.
            case 2:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 57;
                        cpuAimY = 79;
                        break;
                    case 3:
                        cpuAimX = 52;
                        cpuAimY = 56;
                        break;
                    case 4:
                        cpuAimX = 39;
                        cpuAimY = 65;
                        break;
                }
                break;
                
            case 3:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -1;
                        cpuAimY = 96;
                        break;
                    case 3:
                        cpuAimX = -6;
                        cpuAimY = 75;
                        break;
                    case 4:
                        cpuAimX = 8;
                        cpuAimY = 75;
                        break;
                }
                break;
            case 4:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 79;
                        cpuAimY = -56;
                        break;
                    case 3:
                        cpuAimX = 56;
                        cpuAimY = -50;
                        break;
                    case 4:
                        cpuAimX = 65;
                        cpuAimY = -38;
                        break;
                }
                break;
            case 5:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -31;
                        cpuAimY = -95;
                        break;
                    case 3:
                        cpuAimX = -30;
                        cpuAimY = -68;
                        break;
                    case 4:
                        cpuAimX = -15;
                        cpuAimY = -73;
                        break;
                }
                break;
                
            // (102, 0) lies on the right axis at theta 0; with y 0, findDQT calls it quadrant 1.
            // The inner points at y −7 and 8 sit 5.3 and 6.1 degrees either side.
            case 6:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 102;
                        cpuAimY = 0;
                        break;
                    case 3:
                        cpuAimX = 75;
                        cpuAimY = -7;
                        break;
                    case 4:
                        cpuAimX = 75;
                        cpuAimY = 8;
                        break;
                }
                break;
            case 7:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -58;
                        cpuAimY = 78;
                        break;
                    case 3:
                        cpuAimX = -49;
                        cpuAimY = 56;
                        break;
                    case 4:
                        cpuAimX = -38;
                        cpuAimY = 64;
                        break;
                }
                break;
            case 8:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -93;
                        cpuAimY = 30;
                        break;
                    case 3:
                        cpuAimX = -73;
                        cpuAimY = 17;
                        break;
                    case 4:
                        cpuAimX = -68;
                        cpuAimY = 30;
                        break;
                }
                break;
            case 9:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -78;
                        cpuAimY = -57;
                        break;
                    case 3:
                        cpuAimX = -64;
                        cpuAimY = -38;
                        break;
                    case 4:
                        cpuAimX = -56;
                        cpuAimY = -50;
                        break;
                }
                break;
                
            case 10:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 91;
                        cpuAimY = 31;
                        break;
                    case 3:
                        cpuAimX = 74;
                        cpuAimY = 16;
                        break;
                    case 4:
                        cpuAimX = 70;
                        cpuAimY = 29;
                        break;
                }
                break;
            // Draws 3 and 4 give the same point, (−74, 6), so 11 has two distinct positions, with
            // the inner one taking two chances in five.
            case 11:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -101;
                        cpuAimY = -2;
                        break;
                    case 3:
                        cpuAimX = -74;
                        cpuAimY = 6;
                        break;
                    case 4:
                        cpuAimX = -74;
                        cpuAimY = 6;
                        break;
                }
                break;
            case 12:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -56;
                        cpuAimY = -77;
                        break;
                    case 3:
                        cpuAimX = -50;
                        cpuAimY = -56;
                        break;
                    case 4:
                        cpuAimX = -38;
                        cpuAimY = -64;
                        break;
                }
                break;
                
            // (96, −31) is quadrant 1 at 17.9 degrees and 100.9 units, the band for 13.
            case 13:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 96;
                        cpuAimY = -31;
                        break;
                    case 3:
                        cpuAimX = 69;
                        cpuAimY = -29;
                        break;
                    case 4:
                        cpuAimX = 74;
                        cpuAimY = -16;
                        break;
                }
                break;
            case 14:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -92;
                        cpuAimY = -29;
                        break;
                    case 3:
                        cpuAimX = -72;
                        cpuAimY = -18;
                        break;
                    case 4:
                        cpuAimX = -68;
                        cpuAimY = -30;
                        break;
                }
                break;
            // (78, 58) is quadrant 2 at 36.6 degrees and 97.2 units. The inner points reach 41.3
            // and 31.6 degrees.
            case 15:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 78;
                        cpuAimY = 58;
                        break;
                    case 3:
                        cpuAimX = 57;
                        cpuAimY = 50;
                        break;
                    case 4:
                        cpuAimX = 65;
                        cpuAimY = 40;
                        break;
                }
                break;
            case 16:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -77;
                        cpuAimY = 58;
                        break;
                    case 3:
                        cpuAimX = -55;
                        cpuAimY = 50;
                        break;
                    case 4:
                        cpuAimX = -64;
                        cpuAimY = 38;
                        break;
                }
                break;
                
            case 17:
                switch (nextInt)
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 30;
                        cpuAimY = 91;
                        break;
                    case 3:
                        cpuAimX = 18;
                        cpuAimY = 74;
                        break;
                    case 4:
                        cpuAimX = 30;
                        cpuAimY = 69;
                        break;
                }
                break;
            case 18:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = 57;
                        cpuAimY = -79;
                        break;
                    case 3:
                        cpuAimX = 38;
                        cpuAimY = -64;
                        break;
                    case 4:
                        cpuAimX = 50;
                        cpuAimY = -56;
                        break;
                }
                break;
                
            case 19:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -30;
                        cpuAimY = 93;
                        break;
                    case 3:
                        cpuAimX = -30;
                        cpuAimY = 68;
                        break;
                    case 4:
                        cpuAimX = -16;
                        cpuAimY = 74;
                        break;
                }
                break;
            // (−2, −95) is 1.2 degrees left of straight up and 95.0 units out, with inner points
            // (−6, −74) and (7, −74) on either side.
            case 20:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                    case 2:
                        cpuAimX = -2;
                        cpuAimY = -95;
                        break;
                    case 3:
                        cpuAimX = -6;
                        cpuAimY = -74;
                        break;
                    case 4:
                        cpuAimX = 7;
                        cpuAimY = -74;
                        break;
                }
                break;
                
            // All four points lie 7 or 8 units from the centre, in the 5..10 outer bull that
            // getMultiplier501 scores once as 25. Draws 0 and 1 both give (0, −7), so that point
            // has two chances in five.
            case 25:
                switch (nextInt)
                {
                    case 0:
                    case 1:
                        cpuAimX = 0;
                        cpuAimY = -7;
                        break;
                    case 2:
                        cpuAimX = 7;
                        cpuAimY = 0;
                        break;
                    case 3:
                        cpuAimX = 8;
                        cpuAimY = 0;
                        break;
                    case 4:
                        cpuAimX = -7;
                        cpuAimY = 0;
                        break;
                }
                break;
            case 99:
                cpuAimX = bullX;
                cpuAimY = bullY;
                break;
        }

        // With scaleFactor 1.5, the outer-bull point (8, 0) becomes bullX + 12, which findDQT
        // reads as 8 units out, in the outer bull unless the spread carries it away.
        cpuAimX = (int) (cpuAimX * scaleFactor);
        cpuAimX = cpuAimX + bullX;
        cpuAimY = (int) (cpuAimY * scaleFactor);
        cpuAimY = cpuAimY + bullY;
        if (random.nextBoolean())
            cpuAimX = (int) (cpuAimX + (scaleFactor * random.nextInt(accuracy)));
        else
            cpuAimX = (int) (cpuAimX - (scaleFactor * random.nextInt(accuracy)));
        if (random.nextBoolean())
            cpuAimY = (int) (cpuAimY + (scaleFactor * random.nextInt(accuracy)));
        else
            cpuAimY = (int) (cpuAimY - (scaleFactor * random.nextInt(accuracy)));
    }
    /**
     * Single-band aim for the Fives layout, with six equally likely points per number from
     * nextInt(6). For 5, 10, 15 and 20, every point lies in one copy of the segment: upper right
     * for 5 and 15, the right axis for 10 and the top for 20. The points are spread over both
     * single bands, from about 44 to 100 units.
     */
    public static void setCPUAimSFives(int number, int accuracy)
    {
        Random random = new Random();
        int l = 6;
        int nextInt = random.nextInt(l);

        switch (number) 
        {
            // (30, −95) is quadrant 1 at 72.5 degrees. The nearest point, (21, −40), is at 62.3
            // degrees and 45.2 units. All six stay in the upper-right 45..75 band for 5.
            case 5:
                switch (nextInt) 
                {
                    case 0:
                        cpuAimX = 30;
                        cpuAimY = -95;
                        break;
                    case 1:
                        cpuAimX = 64;
                        cpuAimY = -77;
                        break;
                    case 2:
                        cpuAimX = 49;
                        cpuAimY = -61;
                        break;
                    case 3:
                        cpuAimX = 27;
                        cpuAimY = -75;
                        break;
                    case 4:
                        cpuAimX = 43;
                        cpuAimY = -77;
                        break;
                    case 5:
                        cpuAimX = 21;
                        cpuAimY = -40;
                        break;
                }
                break;
            // The 10 on the right axis spans 15 degrees each way, and these points stay within 11
            // degrees, from (77, 15) below the axis to (97, −18) above it.
            case 10:
                switch (nextInt) 
                {
                    case 0:
                        cpuAimX = 97;
                        cpuAimY = -18;
                        break;
                    case 1:
                        cpuAimX = 97;
                        cpuAimY = 15;
                        break;
                    case 2:
                        cpuAimX = 77;
                        cpuAimY = 15;
                        break;
                    case 3:
                        cpuAimX = 75;
                        cpuAimY = -13;
                        break;
                    case 4:
                        cpuAimX = 87;
                        cpuAimY = -2;
                        break;
                    case 5:
                        cpuAimX = 44;
                        cpuAimY = -2;
                        break;
                }
                break;
            // All six points are in quadrant 1 between 20.3 and 40.9 degrees, inside the 15..45
            // band for 15.
            case 15:
                switch (nextInt) 
                {
                    case 0:
                        cpuAimX = 75;
                        cpuAimY = -65;
                        break;
                    case 1:
                        cpuAimX = 92;
                        cpuAimY = -34;
                        break;
                    case 2:
                        cpuAimX = 72;
                        cpuAimY = -28;
                        break;
                    case 3:
                        cpuAimX = 60;
                        cpuAimY = -51;
                        break;
                    case 4:
                        cpuAimX = 74;
                        cpuAimY = -45;
                        break;
                    case 5:
                        cpuAimX = 38;
                        cpuAimY = -24;
                        break;
                }
                break;
            // The points straddle the top axis, from 78.2 degrees on the left to 80.1 on the
            // right. All are at 75 or above, so they score 20.
            case 20:
                switch (nextInt) 
                {
                    case 0:
                        cpuAimX = -20;
                        cpuAimY = -96;
                        break;
                    case 1:
                        cpuAimX = 17;
                        cpuAimY = -97;
                        break;
                    case 2:
                        cpuAimX = -16;
                        cpuAimY = -77;
                        break;
                    case 3:
                        cpuAimX = 14;
                        cpuAimY = -77;
                        break;
                    case 4:
                        cpuAimX = -1;
                        cpuAimY = -92;
                        break;
                    case 5:
                        cpuAimX = -1;
                        cpuAimY = -48;
                        break;
                }
                break;  
            case 25:
                switch (nextInt) 
                {
                    case 0:
                    case 1:
                        cpuAimX = 0;
                        cpuAimY = -7;
                        break;
                    case 2:
                        cpuAimX = 7;
                        cpuAimY = 0;
                        break;
                    case 3:
                        cpuAimX = 8;
                        cpuAimY = 0;
                        break;
                    case 4:
                        cpuAimX = -7;
                        cpuAimY = 0;
                        break;
                }
                break;
            case 99:
                cpuAimX = bullX;
                cpuAimY = bullY;
                break;
        }

        cpuAimX = (int) (cpuAimX * scaleFactor);
        cpuAimX = cpuAimX + bullX;
        cpuAimY = (int) (cpuAimY * scaleFactor);
        cpuAimY = cpuAimY + bullY;
        if (random.nextBoolean())
            cpuAimX = (int) (cpuAimX + (scaleFactor * random.nextInt(accuracy)));
        else
            cpuAimX = (int) (cpuAimX - (scaleFactor * random.nextInt(accuracy)));
        if (random.nextBoolean())
            cpuAimY = (int) (cpuAimY + (scaleFactor * random.nextInt(accuracy)));
        else
            cpuAimY = (int) (cpuAimY - (scaleFactor * random.nextInt(accuracy)));
    }
    /**
     * Single-band aim for the Y layout, whose singles run from 4 to 107 with no triple ring.
     * nextInt(5) gives five equally likely points per number at varied depths: draw 0 about 42 to
     * 60 units out, draws 1 and 2 about 92 to 105, and draws 3 and 4 in between.
     */
    public static void setCPUAimSY(int number, int accuracy)
    {
        Random rand = new Random();
        int randomNum2 = rand.nextInt(5);
        
        switch (number) 
        {
            // (12, −42) is quadrant 1 at 74.1 degrees and 43.7 units. The outer points (19, −92)
            // and (36, −87) sit at 78.3 and 67.5 degrees; all are in the band for 1.
            case 1:
                if(randomNum2 == 0 )
                {
                    cpuAimX = 12;
                    cpuAimY = -42;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 19;
                    cpuAimY = -92;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 36;
                    cpuAimY = -87;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 15;
                    cpuAimY = -67;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 23;
                    cpuAimY = -64;
                }
                break;
            case 2:
                if(randomNum2 == 0)
                {
                    cpuAimX = 26;
                    cpuAimY = 41;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 49;
                    cpuAimY = 83;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 61;
                    cpuAimY = 76;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 35;
                    cpuAimY = 57;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 44;
                    cpuAimY = 55;
                }
                break;
            case 3:
                if(randomNum2 == 0)
                {
                    cpuAimX = -2;
                    cpuAimY = 44;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -10;
                    cpuAimY = 95;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 5;
                    cpuAimY = 95;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -5;
                    cpuAimY = 69;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 3;
                    cpuAimY = 71;
                }
                break;
            case 4:
                if(randomNum2 == 0)
                {
                    cpuAimX = 36;
                    cpuAimY = -29;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 74;
                    cpuAimY = -64;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 83;
                    cpuAimY = -51;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 51;
                    cpuAimY = -44;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 52;
                    cpuAimY = -34;
                }
                break;
            case 5:
                if(randomNum2 == 0)
                {
                    cpuAimX = -14;
                    cpuAimY = -40;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -24;
                    cpuAimY = -95;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -38;
                    cpuAimY = -89;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -18;
                    cpuAimY = -67;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -26;
                    cpuAimY = -61;
                }
                break;
            // (51, −1) is nearly on the right axis. The outer pair (94, −8) and (94, 8) sit 4.9
            // degrees either side, inside the 6's 9-degree half-width.
            case 6:
                if(randomNum2 == 0)
                {
                    cpuAimX = 51;
                    cpuAimY = -1;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 94;
                    cpuAimY = -8;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 94;
                    cpuAimY = 8;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 72;
                    cpuAimY = -5;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 72;
                    cpuAimY = 4;
                }
                break;
            case 7:
                if(randomNum2 == 0)
                {
                    cpuAimX = -35;
                    cpuAimY = 46;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -63;
                    cpuAimY = 73;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -52;
                    cpuAimY = 82;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -41;
                    cpuAimY = 52;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -41;
                    cpuAimY = 64;
                }
                break;
            // (−47, 14) is quadrant 3 at 16.6 degrees, 49.0 units out, in the band for 8.
            case 8:
                if(randomNum2 == 0)
                {
                    cpuAimX = -47;
                    cpuAimY = 14;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -90;
                    cpuAimY = 22;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -88;
                    cpuAimY = 33;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -72;
                    cpuAimY = 17;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -74;
                    cpuAimY = 27;
                }
                break;
            case 9:
                if(randomNum2 == 0)
                {
                    cpuAimX = -44;
                    cpuAimY = -31;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -77;
                    cpuAimY = -68;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -85;
                    cpuAimY = -52;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -62;
                    cpuAimY = -50;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -68;
                    cpuAimY = -42;
                }
                break;
            case 10:
                if(randomNum2 == 0)
                {
                    cpuAimX = 48;
                    cpuAimY = 16;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 97;
                    cpuAimY = 25;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 92;
                    cpuAimY = 38;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 73;
                    cpuAimY = 20;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 68;
                    cpuAimY = 26;
                }
                break;
            case 11:
                if(randomNum2 == 0)
                {
                    cpuAimX = -47;
                    cpuAimY = -1;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -102;
                    cpuAimY = -9;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -102;
                    cpuAimY = 10;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -77;
                    cpuAimY = -6;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -77;
                    cpuAimY = 4;
                }
                break;
            case 12:
                if(randomNum2 == 0)
                {
                    cpuAimX = -33;
                    cpuAimY = -45;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -52;
                    cpuAimY = -84;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -67;
                    cpuAimY = -76;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -43;
                    cpuAimY = -64;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -48;
                    cpuAimY = -56;
                }
                break;
            case 13:
                if(randomNum2 == 0)
                {
                    cpuAimX = 49;
                    cpuAimY = -16;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 94;
                    cpuAimY = -42;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 94;
                    cpuAimY = -22;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 67;
                    cpuAimY = -27;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 67;
                    cpuAimY = -20;
                }
                break;
            case 14:
                if(randomNum2 == 0)
                {
                    cpuAimX = -56;
                    cpuAimY = -18;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -92;
                    cpuAimY = -39;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -98;
                    cpuAimY = -25;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -70;
                    cpuAimY = -27;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -73;
                    cpuAimY = -19;
                }
                break;
            // (39, 28) is quadrant 2 at 35.7 degrees, 48.0 units out. The outer pair sits at 30.8
            // and 41.7 degrees.
            case 15:
                if(randomNum2 == 0)
                {
                    cpuAimX = 39;
                    cpuAimY = 28;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 84;
                    cpuAimY = 50;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 74;
                    cpuAimY = 66;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 63;
                    cpuAimY = 39;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 55;
                    cpuAimY = 47;
                }
                break;
            case 16:
                if(randomNum2 == 0)
                {
                    cpuAimX = -49;
                    cpuAimY = 33;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -87;
                    cpuAimY = 50;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -77;
                    cpuAimY = 66;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -66;
                    cpuAimY = 40;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -59;
                    cpuAimY = 49;
                }
                break;
            case 17:
                if(randomNum2 == 0)
                {
                    cpuAimX = 13;
                    cpuAimY = 46;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 40;
                    cpuAimY = 92;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 22;
                    cpuAimY = 98;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 27;
                    cpuAimY = 67;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 17;
                    cpuAimY = 73;
                }
                break;
            case 18:
                if(randomNum2 == 0)
                {
                    cpuAimX = 29;
                    cpuAimY = -41;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = 50;
                    cpuAimY = -86;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 65;
                    cpuAimY = -79;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 40;
                    cpuAimY = -65;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 43;
                    cpuAimY = -55;
                }
                break;
            case 19:
                if(randomNum2 == 0)
                {
                    cpuAimX = -18;
                    cpuAimY = 52;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -21;
                    cpuAimY = 97;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = -40;
                    cpuAimY = 94;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -28;
                    cpuAimY = 68;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -21;
                    cpuAimY = 76;
                }
                break;
            // (0, −52) is straight up with x equal to bullX, which findDQT puts in quadrant 1 at
            // 90 degrees. (−13, −104) leans 7.1 degrees left and is still within the 20.
            case 20:
                if(randomNum2 == 0)
                {
                    cpuAimX = 0;
                    cpuAimY = -52;
                }
                else if(randomNum2 == 1)
                {
                    cpuAimX = -13;
                    cpuAimY = -104;
                }
                else if(randomNum2 == 2)
                {
                    cpuAimX = 8;
                    cpuAimY = -101;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -7;
                    cpuAimY = -75;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 2;
                    cpuAimY = -68;
                }
                break;
            // (1, 1) is the Y bullseye, 1.4 units out, which getNumberHitY and getMultiplier501Y
            // score as 50 rather than as a single.
            case 25:
                cpuAimX = 1;
                cpuAimY = 1;
                break;
        }
        // Conversion and spread work as in setCPUAimD. With scaleFactor 1.5, the case-20 point (0,
        // −52) becomes bullX and bullY − 78, which is 52 units out.
        cpuAimX = (int) (cpuAimX * scaleFactor);
        cpuAimX = cpuAimX + bullX;
        cpuAimY = (int) (cpuAimY * scaleFactor);
        cpuAimY = cpuAimY + bullY;
        if (rand.nextBoolean())
            cpuAimX = (int) (cpuAimX + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimX = (int) (cpuAimX - (scaleFactor * rand.nextInt(accuracy)));
        if (rand.nextBoolean())
            cpuAimY = (int) (cpuAimY + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimY = (int) (cpuAimY - (scaleFactor * rand.nextInt(accuracy)));
    }
    /**
     * Triple-ring aim for the standard layout, whose triples run from 66 to 70. For 1..20, draws
     * 0..2 of nextInt(5) pick the first point listed and draws 3 and 4 pick points to either side.
     * All lie about 67 to 69 units out.
     */
    public static void setCPUAimT(int target, int accuracy)
    {
        Random rand = new Random();
        int randomNum2 = rand.nextInt(5);

        switch (target) 
        {
            // (22, −64) is quadrant 1 at 71.0 degrees and 67.7 units, the band for 1. (14, −66)
            // and (28, −61) sit at 78.0 and 65.3 degrees.
            case 1:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 22;
                    cpuAimY = -64;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 14;
                    cpuAimY = -66;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 28;
                    cpuAimY = -61;
                }
                break;
            case 2:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 40;
                    cpuAimY = 55;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 46;
                    cpuAimY = 51;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 34;
                    cpuAimY = 59;
                }
                break;
            case 3:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 1;
                    cpuAimY = 68;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -7;
                    cpuAimY = 68;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 7;
                    cpuAimY = 68;
                }
                break;
            case 4:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 55;
                    cpuAimY = -40;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 50;
                    cpuAimY = -46;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 59;
                    cpuAimY = -34;
                }
                break;
            case 5:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -21;
                    cpuAimY = -65;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -28;
                    cpuAimY = -62;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -14;
                    cpuAimY = -67;
                }
                break;
            // (68, 0) lies on the right axis, and y 0 makes it quadrant 1. (68, −7) and (68, 7)
            // sit 5.9 degrees either side.
            case 6:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 68;
                    cpuAimY = 0;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 68;
                    cpuAimY = -7;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 68;
                    cpuAimY = 7;
                }
                break;
            case 7:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -39;
                    cpuAimY = 56;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -46;
                    cpuAimY = 50;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -34;
                    cpuAimY = 59;
                }
                break;
            case 8:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -65;
                    cpuAimY = 22;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -67;
                    cpuAimY = 14;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -62;
                    cpuAimY = 28;
                }
                break;
            case 9:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 ) 
                {
                    cpuAimX = -55;
                    cpuAimY = -40;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -51;
                    cpuAimY = -45;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -59;
                    cpuAimY = -33;
                }
                break;
            case 10:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 65;
                    cpuAimY = 21;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 67;
                    cpuAimY = 14;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 62;
                    cpuAimY = 28;
                }
                break;
            // (−67, 0) lies on the left axis, 67 units out, so findDQT counts it as quadrant 4.
            // The other two points sit 5.9 and 6.7 degrees either side.
            case 11:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -67;
                    cpuAimY = 0;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -68;
                    cpuAimY = -7;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -68;
                    cpuAimY = 8;
                }
                break;
            case 12:
                // (−40, −55) is quadrant 4 at 54.0 degrees and 68.0 units, the band for 12.
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -40;
                    cpuAimY = -55;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -34;
                    cpuAimY = -59;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -45;
                    cpuAimY = -50;
                }
                break;
            case 13:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 65;
                    cpuAimY = -20;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 62;
                    cpuAimY = -28;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 67;
                    cpuAimY = -13;
                }
                break;
            case 14:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -64;
                    cpuAimY = -21;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -62;
                    cpuAimY = -27;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -66;
                    cpuAimY = -14;
                }
                break;
            case 15:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 55;
                    cpuAimY = 40;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 59;
                    cpuAimY = 34;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 51;
                    cpuAimY = 46;
                }
                break;
            case 16:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -55;
                    cpuAimY = 41;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -59;
                    cpuAimY = 34;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -50;
                    cpuAimY = 46;
                }
                break;

            // (22, 65) is quadrant 2 at 71.3 degrees and 68.6 units, the band for 17.
            case 17:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 22;
                    cpuAimY = 65;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 28;
                    cpuAimY = 62;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 13;
                    cpuAimY = 67;
                }
                break;
            case 18:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 40;
                    cpuAimY = -55;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = 33;
                    cpuAimY = -59;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 46;
                    cpuAimY = -50;
                }
                break;
            case 19:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = -21;
                    cpuAimY = 65;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -28;
                    cpuAimY = 62;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = -13;
                    cpuAimY = 67;
                }
                break;
            // (0, −68) is straight up, quadrant 1 at 90 degrees with x equal to bullX, 68 units
            // out: triple 20, worth 60.
            case 20:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    cpuAimX = 0;
                    cpuAimY = -68;
                }
                else if(randomNum2 == 3)
                {
                    cpuAimX = -7;
                    cpuAimY = -68;
                }
                else if(randomNum2 == 4) 
                {
                    cpuAimX = 8;
                    cpuAimY = -67;
                }
                break;
            // (1, 1) is 1.4 units out, in the bullseye rather than a triple ring.
            case 25:
                cpuAimX = 1;
                cpuAimY = 1;
                break;
        }
        cpuAimX = (int) (cpuAimX * scaleFactor);
        cpuAimX = cpuAimX + bullX;
        cpuAimY = (int) (cpuAimY * scaleFactor);
        cpuAimY = cpuAimY + bullY;
        // Conversion and spread work as in setCPUAimD. The triple band is only 5 units wide, so
        // spread matters more here. With scaleFactor 1 and accuracy 5, a draw of 4 outward on the
        // case-6 point (68, 0) gives 72 units, in the outer single band.
        if (rand.nextBoolean())
            cpuAimX = (int) (cpuAimX + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimX = (int) (cpuAimX - (scaleFactor * rand.nextInt(accuracy)));
        if (rand.nextBoolean())
            cpuAimY = (int) (cpuAimY + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimY = (int) (cpuAimY - (scaleFactor * rand.nextInt(accuracy)));
    }

    /**
     * Triple-ring aim for the Fives layout, whose triples run from 64 to 70. As in
     * setCPUAimDFives, nextInt(5) picks one of the three copies of number (the first listed on
     * draws 0..2) and nextInt(4) picks one of four points along it. All sit about 64 to 69 units
     * out.
     */
    public static void setCPUAimTFives(int number, int accuracy)
    {
        Random rand = new Random();
        int randomNum2 = rand.nextInt(5);
        int randomNum3 = rand.nextInt(4);
        switch (number) {
            // The copies of 5 are the upper right from 71.3 down to 48.6 degrees, the lower right
            // from 48.7 to 71.6, and four points at x −68 that straddle the left axis within 10
            // degrees.
            case 5:
                if (randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2)
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 22;
                            cpuAimY = -65;
                            break;
                        case 1:
                            cpuAimX = 28;
                            cpuAimY = -63;
                            break;
                        case 2:
                            cpuAimX = 37;
                            cpuAimY = -57;
                            break;
                        case 3:
                            cpuAimX = 45;
                            cpuAimY = -51;
                            break;
                    }
                } 
                else if(randomNum2 == 3) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 44;
                            cpuAimY = 50;
                            break;
                        case 1:
                            cpuAimX = 40;
                            cpuAimY = 54;
                            break;
                        case 2:
                            cpuAimX = 28;
                            cpuAimY = 61;
                            break;
                        case 3:
                            cpuAimX = 21;
                            cpuAimY = 63;
                            break;
                    }
                } 
                else if(randomNum2 == 4) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -68;
                            cpuAimY = 12;
                            break;
                        case 1:
                            cpuAimX = -68;
                            cpuAimY = 7;
                            break;
                        case 2:
                            cpuAimX = -68;
                            cpuAimY = -3;
                            break;
                        case 3:
                            cpuAimX = -68;
                            cpuAimY = -12;
                            break;
                    }
                }
                break;
            // The copies of 10 are the right axis within 12 degrees, the lower left at 71.0 down
            // to 48.0 degrees, and the upper left at 48.5 to 68.7.
            case 10:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 66;
                            cpuAimY = -13;
                            break;
                        case 1:
                            cpuAimX = 66;
                            cpuAimY = -7;
                            break;
                        case 2:
                            cpuAimX = 67;
                            cpuAimY = 4;
                            break;
                        case 3:
                            cpuAimX = 65;
                            cpuAimY = 12;
                            break;
                    }
                }
                else if(randomNum2 == 3) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -22;
                            cpuAimY = 64;
                            break;
                        case 1:
                            cpuAimX = -27;
                            cpuAimY = 62;
                            break;
                        case 2:
                            cpuAimX = -38;
                            cpuAimY = 57;
                            break;
                        case 3:
                            cpuAimX = -46;
                            cpuAimY = 51;
                            break;
                    }
                }
                else if(randomNum2 == 4) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -46;
                            cpuAimY = -52;
                            break;
                        case 1:
                            cpuAimX = -42;
                            cpuAimY = -55;
                            break;
                        case 2:
                            cpuAimX = -31;
                            cpuAimY = -61;
                            break;
                        case 3:
                            cpuAimX = -25;
                            cpuAimY = -64;
                            break;
                    }
                }
                break;
            // The copies of 15 are the upper right at 42.0 down to 20.1 degrees, the area around
            // the bottom axis with x from 12 to −12, and the upper left at 17.7 to 39.7.
            case 15:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 50;
                            cpuAimY = -45;
                            break;
                        case 1:
                            cpuAimX = 54;
                            cpuAimY = -40;
                            break;
                        case 2:
                            cpuAimX = 61;
                            cpuAimY = -28;
                            break;
                        case 3:
                            cpuAimX = 63;
                            cpuAimY = -23;
                            break;
                    }
                }
                else if(randomNum2 == 3) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 12;
                            cpuAimY = 65;
                            break;
                        case 1:
                            cpuAimX = 6;
                            cpuAimY = 67;
                            break;
                        case 2:
                            cpuAimX = -2;
                            cpuAimY = 67;
                            break;
                        case 3:
                            cpuAimX = -12;
                            cpuAimY = 66;
                            break;
                    }
                }
                else if(randomNum2 == 4) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -66;
                            cpuAimY = -21;
                            break;
                        case 1:
                            cpuAimX = -64;
                            cpuAimY = -27;
                            break;
                        case 2:
                            cpuAimX = -58;
                            cpuAimY = -37;
                            break;
                        case 3:
                            cpuAimX = -53;
                            cpuAimY = -44;
                            break;
                    }
                }
                break;
            // The copies of 20 are the area around the top axis with x from −14 to 12, the lower
            // right at 18.4 to 40.1 degrees, and the lower left at 40.8 down to 19.0.
            case 20:
                if(randomNum2 == 0 || randomNum2 == 1 || randomNum2 == 2 )
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -14;
                            cpuAimY = -67;
                            break;
                        case 1:
                            cpuAimX = -6;
                            cpuAimY = -68;
                            break;
                        case 2:
                            cpuAimX = 3;
                            cpuAimY = -69;
                            break;
                        case 3:
                            cpuAimX = 12;
                            cpuAimY = -67;
                            break;
                    }
                }
                else if(randomNum2 == 3) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = 63;
                            cpuAimY = 21;
                            break;
                        case 1:
                            cpuAimX = 61;
                            cpuAimY = 27;
                            break;
                        case 2:
                            cpuAimX = 55;
                            cpuAimY = 38;
                            break;
                        case 3:
                            cpuAimX = 51;
                            cpuAimY = 43;
                            break;
                    }
                }
                else if(randomNum2 == 4) 
                {
                    switch (randomNum3) 
                    {
                        case 0:
                            cpuAimX = -51;
                            cpuAimY = 44;
                            break;
                        case 1:
                            cpuAimX = -55;
                            cpuAimY = 39;
                            break;
                        case 2:
                            cpuAimX = -61;
                            cpuAimY = 31;
                            break;
                        case 3:
                            cpuAimX = -61;
                            cpuAimY = 21;
                            break;
                    }
                }
                break;
            case 25:
                cpuAimX = bullX;
                cpuAimY = bullY;
                break;
        }
        // Conversion and spread work as in setCPUAimD. With scaleFactor 1.5, the point (−61, 21)
        // becomes bullX − 91 and bullY + 31. findDQT reads this as 64.1 units, stored as 64, the
        // innermost distance the Fives triples accept.
        cpuAimX = (int) (cpuAimX * scaleFactor);
        cpuAimX = cpuAimX + bullX;
        cpuAimY = (int) (cpuAimY * scaleFactor);
        cpuAimY = cpuAimY + bullY;
        if (rand.nextBoolean())
            cpuAimX = (int) (cpuAimX + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimX = (int) (cpuAimX - (scaleFactor * rand.nextInt(accuracy)));
        if (rand.nextBoolean())
            cpuAimY = (int) (cpuAimY + (scaleFactor * rand.nextInt(accuracy)));
        else
            cpuAimY = (int) (cpuAimY - (scaleFactor * rand.nextInt(accuracy)));
    }
    
    /**
     * Aim chooser keyed by a number code rather than a remaining score. 15..20 pick a ring on that
     * number, and 200, 300 and 400 pick fixed double, triple and bull aims. Any other number calls
     * nothing, so cpuAimX and cpuAimY keep their previous values.
     */
    public static void setCpuAimHalfIt(int number, int accuracy)
    {
        Random r = new Random();
        // One draw from 0 to 5, shared by the cases, giving six equally likely outcomes.
        int randomNum4 = r.nextInt(6);

        switch(number)
        {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // Single on two draws in six, triple on three and double on one. The tests are
                // separate ifs, but their value sets do not overlap, so exactly one aim call runs.
                if(randomNum4 == 0 || randomNum4 == 1)
                    setCPUAimS(number, accuracy);
                if(randomNum4 == 2 || randomNum4 == 3 || randomNum4 == 4)
                    setCPUAimT(number, accuracy);
                if(randomNum4 ==5)
                    setCPUAimD(number, accuracy);
                break;
            case 200:
                // Double 20 on five draws in six and the bull on the sixth. accuracy above 5 is
                // widened by one, so 6 becomes a bound of 7; 5 or less is used as given.
                if(accuracy > 5)
                {
                    if(randomNum4 == 0 || randomNum4 == 1 || randomNum4 == 2 || randomNum4 == 3 || randomNum4 == 4 )
                        setCPUAimD(20, accuracy+1);
                    if(randomNum4 == 5)
                        setCPUAimD(25, accuracy+1);
                }
                else
                {
                    if(randomNum4 == 0 || randomNum4 == 1 || randomNum4 == 2 || randomNum4 == 3 || randomNum4 == 4 )
                        setCPUAimD(20, accuracy);
                    if(randomNum4 == 5)
                        setCPUAimD(25, accuracy);
                }
                break;
            case 300:
                // Triple 20 on five draws in six and triple 19 on the sixth. accuracy above 5 is
                // widened by two, so 6 gives a spread of 0 to 7 units per axis.
                if(accuracy > 5)
                {
                    if(randomNum4 == 0 || randomNum4 == 1 || randomNum4 == 2 || randomNum4 == 3 || randomNum4 == 4 )
                        setCPUAimT(20, accuracy + 2);
                    if(randomNum4 == 5)
                        setCPUAimT(19, accuracy + 2);
                }
                else
                {
                    if(randomNum4 == 0 || randomNum4 == 1 || randomNum4 == 2 || randomNum4 == 3 || randomNum4 == 4 )
                        setCPUAimT(20, accuracy);
                    if(randomNum4 == 5)
                        setCPUAimT(19, accuracy);
                }
                break;
            // Always aims the bull through setCPUAimD(25). accuracy above 5 is widened by three,
            // so 6 becomes 9 and throws spread up to 8 units per axis.
            case 400:
                if(accuracy > 5)
                    setCPUAimD(25, accuracy+3);
                else
                    setCPUAimD(25, accuracy);
                break;
        }
    }
}
