import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/** <h2>Builds the menu bar of the mmJFrame</h2>
* <i>Hooks every menu item to mmF as its action listener, and keeps the states of the
*    7 option checkboxes matching the flags held in mmF.
*</i>
*/
public class mmMenus {
    boolean FirstTime = true;

    /** JFrame to hold the menu bar (also listens for the menu actions).
    */
    public mmJFrame mmF;
    /** Menu bar for the frame, built here and then set on mmF.
    */
    public JMenuBar mmBar;
    /** mmD, when it exists, is the drawing object the menus work on.
    */
    public mmDraw mmD;

    /** Remembers the frame that holds the menu bar and receives its actions.
    *@param theFrame ( The one and only Frame )
    */
    public void SetFrame( mmJFrame theFrame ) {
        mmF = theFrame;
    }

    /** Remembers the drawing object.
    *@param theDraw ( The one and only mmDraw object )
    */
    public void SetDraw( mmDraw theDraw ) { mmD = theDraw; }

    /** Sets the option checkboxes to match the corresponding flags in mmF.
    *      Does nothing until mmD has been set.
     */
    public void SetStates() {
        // Avoid any action until mmD is made.
        if( mmD == null )
            return;

        // Make sure all the menu checkbox selections are correct.
        McbAbbreviate.setState(   mmF.Abbreviate    );
        // setState fires no ActionEvent, so matching the states here never calls back into mmF.
        // MakeMenuBar must run first, or these checkboxes are null.
        McbProtection.setState(   mmF.Protection    );
        McbBackup.setState(       mmF.Backup        );
        McbCustomLines.setState(  mmF.CustomLines   );
        McbAscending.setState(    mmF.Ascending     );
        McbCharacters.setState(   mmF.Characters    );
        McbIgnoreCase.setState(   mmF.IgnoreCase    );
        return;
    } // SetStates

    /** Adds a menu item to a menu, hooks mmF as its listener and adds the menu to the menu bar.
    *@param m ( the menu to add the item to )
    *@param text ( the menu item name on the menu )
    *@return JMenuItem ( in case the caller needs it )
    */
    public JMenuItem mmAddMenuItem( JMenu m, String text ) {
        JMenuItem mi = new JMenuItem(text);
        mi.addActionListener(mmF);
        m.add(mi);
        // Adding the same menu again still leaves one copy, because Swing takes a component off
        // its old parent before adding it at the end. As each menu is filled before the next is
        // made, menus appear on the bar in the order they are created. A menu that gets no items
        // never reaches the bar.
        mmBar.add( m );
        return( mi );
    }

    /** Adds a checkbox item to a menu, hooks mmF as its listener and adds the menu to the menu bar.
    *@param m ( the menu to add the checkbox to )
    *@param text ( the menu item name on the menu )
    *@return JCheckBoxMenuItem ( state is ...XXX.getState() )
    */
    public JCheckBoxMenuItem mmAddMenuCBox( JMenu m, String text ) {
        JCheckBoxMenuItem mi = new JCheckBoxMenuItem(text);
        mi.addActionListener(mmF);
        m.add(mi);
        mmBar.add( m );
        return( mi );
    }

    // Menu bar's checkboxes and recent menu, kept for state matching-up.
    JCheckBoxMenuItem McbAbbreviate;
    JCheckBoxMenuItem McbProtection;
    JCheckBoxMenuItem McbBackup;
    JCheckBoxMenuItem McbCustomLines;
    JCheckBoxMenuItem McbAscending;
    JCheckBoxMenuItem McbCharacters;
    JCheckBoxMenuItem McbIgnoreCase;
    JMenu             Recent;

    /** Builds the whole menu bar and sets it on mmF.
    */
    public void MakeMenuBar() {
        // The bar must exist before any item is added, since every add also puts the menu on the
        // bar. mmF must already be set, because it is the listener and it supplies the recent
        // names.
        mmBar = new JMenuBar();
        JMenu m;

        // File
        m = new JMenu("File");
        // Recent is built first, so it becomes the top entry of File.
        m.add( MakeRecent() );
        mmAddMenuItem( m, "Open" );
        m.addSeparator();
        mmAddMenuItem( m, "Save" );
        mmAddMenuItem( m, "Save As" );
        m.addSeparator();
        mmAddMenuItem( m, "New" );
        m.addSeparator();
        mmAddMenuItem( m, "Print" );
        m.addSeparator();
        mmAddMenuItem( m, "Comments" );
        m.addSeparator();
        mmAddMenuItem( m, "About" );

        m = new JMenu("Options");
        // These checkboxes start unchecked. They only match mmF's flags once SetStates runs with
        // mmD set.
        McbCustomLines =  mmAddMenuCBox( m, "Show custom lines on data screen"         );
        McbProtection =   mmAddMenuCBox( m, "Protect entered data from calculation overwrites" );
        McbAbbreviate =   mmAddMenuCBox( m, "Abbreviate Toolbar"       );
        McbBackup =       mmAddMenuCBox( m, "Keep one backup file (zzz + Name)" );

        m = new JMenu("Rows / Cols");
        mmAddMenuItem( m, "Freeze as Top Row or Leftmost Column" );
        mmAddMenuItem( m, "Defrost" );
        m.addSeparator();
        mmAddMenuItem( m, "Insert Blank Row(s) or Col(s)"       );
        mmAddMenuItem( m, "Delete Selected Row(s) or Col(s)"    );
        m.addSeparator();
        mmAddMenuItem( m, "Insert Clone(s) of Row Above"    );
        m.addSeparator();
        mmAddMenuItem( m, "Explain Sorting" );
        m.addSeparator();
        McbAscending =  mmAddMenuCBox( m, "Ascending ( else descending )" );
        McbCharacters =  mmAddMenuCBox( m, "Characters ( else numeric values )" );
        McbIgnoreCase =  mmAddMenuCBox( m, "Ignore Case" );
        m.addSeparator();
        mmAddMenuItem( m, "Sort Now"   );

        m = new JMenu("Misc.");
        mmAddMenuItem( m, "Autosize Data Columns"          );
        mmAddMenuItem( m, "Autosize Symbol Cols - this trail"  );
        mmAddMenuItem( m, "Autosize Symbol Cols - all trails"  );
        m.addSeparator();
        mmAddMenuItem( m, "Find / Replace"                 );
        m.addSeparator();
        mmAddMenuItem( m, "Whiteout all calculated values" );
        mmAddMenuItem( m, "Clear Highlighted Rows"         );

        m = new JMenu("Trail Helpers");
        mmAddMenuItem( m, "Show Lite Symbols - button above 'Trail:'"              );
        mmAddMenuItem( m, "Show All Symbols - button above 'Trail:'"               );
        m.addSeparator();
        mmAddMenuItem( m, "Build WHEN clause for Step or Tally Table"              );
        m.addSeparator();
        mmAddMenuItem( m, "Cut Out Trail Steps"                                   );
        mmAddMenuItem( m, "Put Back Trail Steps"                                  );
        m.addSeparator();
        mmAddMenuItem( m, "Built-in Constants"                                     );

        m = new JMenu("Export / Import");
        mmAddMenuItem( m, "Clipboard / File Controls"          );
        m.addSeparator();
        mmAddMenuItem( m, "Data Screen Fix Up Cursors ( Use Anytime ) :" );
        m.addSeparator();
        mmAddMenuItem( m, "Push Cell To The Right"        );
        mmAddMenuItem( m, "Append Cell On The Right To This One"   );
        mmAddMenuItem( m, "Split Cell In Two At Space"     );

        // Offline Help
        m = new JMenu("Offline");
        mmAddMenuItem( m, "Options"                  );
        mmAddMenuItem( m, "Screens"                  );
        mmAddMenuItem( m, "Entering data"            );
        mmAddMenuItem( m, "Moving the screen"        );
        mmAddMenuItem( m, "<Esc> and Eraser"         );
        mmAddMenuItem( m, "Select, Grab, and Drop cursors" );
        mmAddMenuItem( m, "Calculation Basics"       );
        mmAddMenuItem( m, "References to values"     );

        m = new JMenu("Online");
        mmAddMenuItem( m, "Current Affairs & Important Links"   );
        m.addSeparator();
        mmAddMenuItem( m, "TMaker.Online"       );
        mmAddMenuItem( m, "WildWords.Online"    );

        // Done, hang it up on the mm JFrame
        mmF.mmMenu = this;
        mmF.setJMenuBar(mmBar);
    } // MakeMenuBar

    /** Builds the recent menu from mmF's recent file names; each item's action
    *     command is "AFILE" followed by its index.
    *@return JMenu of recent files
    */
    JMenu MakeRecent() {
        Recent = new JMenu("Recent");
        int i=-1;
        // Starting at -1 with a pre-increment visits 0 to MaxRecentFiles-1. With zero, Recent
        // stays an empty submenu.
        while( ++i < mmF.MaxRecentFiles ) {
            // RecentNames must hold at least MaxRecentFiles entries. This call also puts Recent on
            // the bar, and the File menu's add then moves it off the bar into File as a submenu.
            JMenuItem mi = mmAddMenuItem( Recent, mmF.RecentNames[i] );
            // Recent items are labelled with file names, so a fixed command tells them apart:
            // index 2 gives "AFILE2". Every other item's command is its label, so renaming a label
            // changes what mmF receives.
            mi.setActionCommand( "AFILE" + i );
        }
        return( Recent );
    } // MakeRecent
} // mmMenus.java
