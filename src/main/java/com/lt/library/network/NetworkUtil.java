package com.lt.library.network;

/**
 * Checks of IPv4 network parameters (addresses and subnet masks) typed by the user.
 */
public class NetworkUtil {

    /**
     * The address class a value must belong to; DEFAULT accepts any unicast class (A, B or C).
     */
    public enum NetworkClasses {
        DEFAULT, A, B, C
    }

    /**
     * The four octets of a dotted IPv4 address, or null when the text is not one.
     */
    private static int[] parse(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.trim().split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            for (int j = 0; j < part.length(); j++) {
                if (!Character.isDigit(part.charAt(j))) {
                    return null;
                }
            }
            // No leading zeros ("01"), which some parsers read as octal.
            if (part.length() > 1 && part.charAt(0) == '0') {
                return null;
            }
            int octet = Integer.parseInt(part);
            if (octet > 255) {
                return null;
            }
            octets[i] = octet;
        }
        return octets;
    }

    /**
     * A host address of the given class: class A 1-126, B 128-191, C 192-223 in the first octet
     * (127 is loopback, 224 and up multicast/reserved); the host part may be neither all zeros nor
     * all ones of the class's natural network.
     */
    public static boolean ipAddressValid(String value, NetworkClasses networkClasses) {
        int[] ip = parse(value);
        if (ip == null) {
            return false;
        }
        int first = ip[0];
        boolean classA = first >= 1 && first <= 126;
        boolean classB = first >= 128 && first <= 191;
        boolean classC = first >= 192 && first <= 223;
        switch (networkClasses) {
            case A:
                if (!classA) return false;
                break;
            case B:
                if (!classB) return false;
                break;
            case C:
                if (!classC) return false;
                break;
            default:
                if (!(classA || classB || classC)) return false;
                break;
        }
        // A host part of all zeros (network) or all ones (broadcast) of the natural network is not a host.
        int hostStart = classA ? 1 : classB ? 2 : 3;
        boolean allZeros = true;
        boolean allOnes = true;
        for (int i = hostStart; i < 4; i++) {
            allZeros &= ip[i] == 0;
            allOnes &= ip[i] == 255;
        }
        return !allZeros && !allOnes;
    }

    /**
     * A subnet mask: ones followed only by zeros, at least as long as the class's natural mask
     * (A /8, B /16, C /24; DEFAULT /1), and shorter than /32.
     */
    public static boolean maskValid(String value, NetworkClasses networkClasses) {
        int[] mask = parse(value);
        if (mask == null) {
            return false;
        }
        long bits = ((long) mask[0] << 24) | ((long) mask[1] << 16) | ((long) mask[2] << 8) | mask[3];
        int prefix = 0;
        while (prefix < 32 && (bits & (1L << (31 - prefix))) != 0) {
            prefix++;
        }
        // Every bit after the leading ones must be zero.
        long expected = prefix == 0 ? 0 : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        if (bits != expected) {
            return false;
        }
        int minPrefix;
        switch (networkClasses) {
            case A:
                minPrefix = 8;
                break;
            case B:
                minPrefix = 16;
                break;
            case C:
                minPrefix = 24;
                break;
            default:
                minPrefix = 1;
                break;
        }
        return prefix >= minPrefix && prefix < 32;
    }
}
