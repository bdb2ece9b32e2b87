/*
 * Builds mmJFrame as main does, without showing it, and checks through Swing's getters that the
 * menu bar made by mmMenus has the expected menus in order, sends every item's action to the
 * frame, fills File > Recent from the given names, and keeps the option checkboxes in step with
 * the frame's flags.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.util.Arrays;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import org.junit.Test;

/** Builds the program as main does, without showing it, and checks the menu bar's jobs.
*/
public class mmMenusTest {
    /**
     * Two names for four Recent slots, so slots 2 and 3 must come out as "".
     */
    static final String[] NAMES = { "alpha.mm", "beta.mm" };

    @Test public void MenuBarHasTheMenusInOrderWithRecentFirst() {
        mmJFrame f = new mmJFrame( NAMES );
        JMenuBar bar = f.getJMenuBar();
        assertSame( f.mmMenu.mmBar, bar );
        String[] got = new String[ bar.getMenuCount() ];
        for( int i = 0; i < got.length; i++ )
            got[i] = bar.getMenu( i ).getText();
        assertArrayEquals( new String[] { "File", "Options", "Rows / Cols", "Misc.", "Trail Helpers",
            "Export / Import", "Offline", "Online" }, got );
        assertSame( f.mmMenu.Recent, bar.getMenu( 0 ).getItem( 0 ) );
    }

    @Test public void EveryItemSendsItsCommandToTheFrame() {
        mmJFrame f = new mmJFrame( NAMES );
        JMenuBar bar = f.getJMenuBar();
        int items = 0;
        for( int i = 0; i < bar.getMenuCount(); i++ )
            for( Component c : bar.getMenu( i ).getMenuComponents() )
                if( c instanceof JMenuItem && c != f.mmMenu.Recent ) {
                    JMenuItem mi = (JMenuItem)c;
                    assertTrue( Arrays.asList( mi.getActionListeners() ).contains( f ) );
                    assertEquals( mi.getText(), mi.getActionCommand() );
                    items++;
                }
        assertTrue( items > 40 );
        for( int i = 0; i < f.MaxRecentFiles; i++ ) {
            JMenuItem mi = f.mmMenu.Recent.getItem( i );
            assertTrue( Arrays.asList( mi.getActionListeners() ).contains( f ) );
            assertEquals( "AFILE" + i, mi.getActionCommand() );
        }
    }

    @Test public void RecentListsTheNamesGiven() {
        mmJFrame f = new mmJFrame( NAMES );
        JMenu recent = f.mmMenu.Recent;
        assertEquals( f.MaxRecentFiles, recent.getItemCount() );
        for( int i = 0; i < f.MaxRecentFiles; i++ )
            assertEquals( i < NAMES.length ? NAMES[i] : "", recent.getItem( i ).getText() );
    }

    @Test public void OptionsMatchFlagsAndClicksSetThem() {
        mmJFrame f = new mmJFrame( NAMES );
        mmMenus m = f.mmMenu;
        // With no drawing set, SetStates leaves Protection unchecked even though the flag is true;
        // once mmD is set again, the box follows the flag.
        m.SetDraw( null );
        f.Protection = true;
        m.SetStates();
        assertFalse( m.McbProtection.getState() );
        m.SetDraw( f.mmD );
        m.SetStates();
        assertTrue( m.McbProtection.getState() );

        JCheckBoxMenuItem[] boxes = { m.McbAbbreviate, m.McbProtection, m.McbBackup,
            m.McbCustomLines, m.McbAscending, m.McbCharacters, m.McbIgnoreCase };
        // doClick toggles each box and fires actionPerformed, which copies the box's new state
        // into its flag; Protection starts checked, so its click clears it.
        for( JCheckBoxMenuItem b : boxes )
            b.doClick();
        boolean[] flags = { f.Abbreviate, f.Protection, f.Backup, f.CustomLines, f.Ascending,
            f.Characters, f.IgnoreCase };
        m.SetStates();
        for( int i = 0; i < boxes.length; i++ ) {
            // Every flag is now true except index 1, Protection, which went from true to false;
            // after SetStates each box must still match its flag.
            assertEquals( i != 1, flags[i] );
            assertEquals( flags[i], boxes[i].getState() );
        }
    }
}
