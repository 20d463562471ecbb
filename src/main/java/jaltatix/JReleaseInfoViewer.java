/*
 * Instantiates a ReleaseInfo subclass reflectively, builds one labelled line per getter once in
 * the constructor, then prints that text or shows it in a window with an OK button.
 */
package jaltatix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.BorderLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the release information of a ReleaseInfo class as text or in a window.
 */
public class JReleaseInfoViewer {
    private final String text;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        // Needs a no-argument constructor accessible from here; any reflection or constructor
        // failure propagates out of this constructor.
        ReleaseInfo info = type.getDeclaredConstructor().newInstance();
        // A null getter result appears as the word null, and the Date is rendered by its toString.
        text = "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text);
    }

    public void showInfo() {
        JFrame frame = new JFrame("Release information");
        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> frame.dispose());
        // The area fills the centre and the button sits south, so they are content-pane components
        // 0 and 1.
        frame.add(area);
        frame.add(ok, BorderLayout.SOUTH);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
