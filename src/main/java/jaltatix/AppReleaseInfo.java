/*
 * Supplies fixed build and release values to the ReleaseInfo base class by overriding each getter
 * to return a private static field set when the class loads, so every instance reports the same
 * values. The main method hands this class to JReleaseInfoViewer and picks its text view or info
 * view from the first command-line argument.
 */
package jaltatix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Build and release information of this application.
 */
public class AppReleaseInfo extends ReleaseInfo {
    /**
     * Built from a fixed millisecond count since the epoch; getBuildDate returns this one shared
     * Date object itself, not a copy.
     */
    private static Date buildDate = new Date(1469397043545L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "JaltaTix";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20160724-2350";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.2.0";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "99";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // The length check runs first, so args[0] is read only when an argument exists. Exactly
        // "-t" selects showText; no argument, or any other first argument, selects showInfo.
        if ((args.length != 0) && args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
    }

}
