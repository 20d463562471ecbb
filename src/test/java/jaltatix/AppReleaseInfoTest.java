/*
 * Runs the AppReleaseInfo entry point in both modes and checks the shown text against one expected
 * string, first from captured standard output, then from the window, which OK must dispose.
 */
package jaltatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {
    /**
     * Built from the same Date value, so the date line follows the JVM's default time zone just as
     * the viewer's does.
     */
    private static final String EXPECTED = "Project: JaltaTix\nVersion: TS-3.2.0\nBuild date: "
            + new Date(1469397043545L) + "\nBuild time stamp: 20160724-2350\nBuild number: 99"
            + "\nBuild revision: 0\nBuild host: jenkins 10.10.8.68\nCompany: Example Vendor GmbH."
            + "\nCopyright: Example Vendor GmbH.\nMail: office@vendor.example"
            + "\nHome: http://www.vendor.example";

    @Test
    public void textViewPrintsTheValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        // Restoring System.out in finally stops a failing main from leaving output redirected.
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        assertEquals(EXPECTED + System.lineSeparator(), bytes.toString());
    }

    @Test
    public void otherArgumentOpensWindowThatOkCloses() throws Exception {
        AppReleaseInfo.main(new String[] {"-T"});
        JFrame frame = (JFrame) Frame.getFrames()[0];
        assertEquals(EXPECTED, ((JTextArea) frame.getContentPane().getComponent(0)).getText());
        ((JButton) frame.getContentPane().getComponent(1)).doClick();
        // dispose releases the frame's native resources, so it is no longer displayable.
        assertFalse(frame.isDisplayable());
    }
}
