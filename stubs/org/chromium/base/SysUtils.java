// Stand-in for Chromium's Java runtime class org.chromium.base.SysUtils (device facts for the
// kernel), which no registry serves. Only the member the code calls: the total physical memory.
package org.chromium.base;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SysUtils {

    /** MemTotal from /proc/meminfo in KB, or 0 if it can't be read. */
    public static int amountOfPhysicalMemoryKB() {
        Pattern pattern = Pattern.compile("^MemTotal:\\s+([0-9]+) kB$");
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = pattern.matcher(line);
                if (m.find()) {
                    return Integer.parseInt(m.group(1));
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
        return 0;
    }
}
