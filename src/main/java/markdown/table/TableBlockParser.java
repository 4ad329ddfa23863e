/*
 * Recognizes pipe tables in markdown and builds their node tree. TableBlockStart fires when the
 * pending paragraph is one line containing a pipe and the current line is a separator made of
 * dashes, colons and pipes. It reads one alignment per column plus the header cells, and it starts
 * a TableBlockParser only if there are at least as many alignments as header cells. The parser
 * then accepts lines while they contain a pipe, stores all but the first, and in f builds a header
 * row and one body row per stored line.
 */
package markdown.table;

import app.ui.UiHelper;

import com.dalreren.perftest.trace.TraceWeaver;

import i40.b_2;
import i40.c_2;
import i40.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.markdown.parser.h_2;
import app.markdown.parser.n_2;

import n40.s_2;

import org.commonmark.ext.gfm.tables.TableCell;

import p40.f_2;
import p40.g_2;

/**
 * Block parser for tables.
 */
public final class TableBlockParser extends p40.a_2 {
    private final i40.a_2 builder;
    /**
     * True until e is first called; that first line is dropped instead of being stored as a row.
     */
    private boolean firstLine;
    private final ArrayList rows;
    /**
     * One entry per separator column; an entry is null for a column written without colons.
     */
    private final List<TableCell.Alignment> alignments;
    private final List<String> headers;

    TableBlockParser(ArrayList alignments, ArrayList headers) {
        TraceWeaver.i(167358);
        this.builder = new i40.a_2();
        this.rows = new ArrayList();
        this.firstLine = true;
        this.alignments = alignments;
        this.headers = headers;
        TraceWeaver.o(167358);
    }

    /**
     * An alignment is passed only when the column index falls inside alignments. The text is
     * trimmed before the parser's g sees it, because splitRow keeps surrounding spaces.
     */
    private TableCell createCell(String text, int column, n_2 parser) {
        TraceWeaver.i(167376);
        TableCell tableCell = new TableCell();
        List<TableCell.Alignment> list = this.alignments;
        if (column < list.size()) {
            tableCell.o(list.get(column));
        }
        parser.g(text.trim(), tableCell);
        TraceWeaver.o(167376);
        return tableCell;
    }

    /**
     * Trims the line, drops one leading pipe, and splits on unescaped pipes. Text after the last
     * pipe counts only if non-empty, so a trailing pipe adds no cell: "| a | b\|c |" gives [" a ",
     * " b|c "], while "a||b" gives ["a", "", "b"].
     */
    private static ArrayList splitRow(CharSequence line) {
        TraceWeaver.i(167378);
        String trim = line.toString().trim();
        if (trim.startsWith("|")) {
            trim = trim.substring(1);
        }
        ArrayList cells = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < trim.length()) {
            char charAt = trim.charAt(i);
            if (charAt != '\\') {
                if (charAt != '|') {
                    sb.append(charAt);
                } else {
                    cells.add(sb.toString());
                    sb.setLength(0);
                }
            } else {
                // an escaped pipe belongs to the cell text
                int next = i + 1;
                if (next < trim.length() && trim.charAt(next) == '|') {
                    sb.append('|');
                    i = next;
                } else {
                    // A backslash before any other character, or at the end of the line, is kept
                    // as is.
                    sb.append('\\');
                }
            }
            i++;
        }
        if (sb.length() > 0) {
            cells.add(sb.toString());
        }
        TraceWeaver.o(167378);
        return cells;
    }

    @Override
    public final boolean b() {
        TraceWeaver.i(167365);
        TraceWeaver.o(167365);
        return true;
    }

    @Override
    public final n40.a_2 d() {
        TraceWeaver.i(167366);
        i40.a_2 block = this.builder;
        TraceWeaver.o(167366);
        return block;
    }

    @Override
    public final void e(CharSequence line) {
        TraceWeaver.i(167369);
        if (this.firstLine) {
            this.firstLine = false;
        } else {
            this.rows.add(line);
        }
        TraceWeaver.o(167369);
    }

    @Override
    public final void f(n_2 parser) {
        TraceWeaver.i(167371);
        List<String> list = this.headers;
        int size = list.size();
        i40.a_2 block = this.builder;
        s_2 head = new c_2();
        block.b(head);
        d_2 tableRow = new d_2();
        head.b(tableRow);
        for (int i = 0; i < size; i++) {
            TableCell cell = createCell(list.get(i), i, parser);
            cell.p();
            tableRow.b(cell);
        }
        // The b_2 node is created with the first body row, so a table with no body lines gets
        // none.
        b_2 body = null;
        Iterator it = this.rows.iterator();
        while (it.hasNext()) {
            ArrayList cells = splitRow((CharSequence) it.next());
            d_2 row = new d_2();
            for (int i = 0; i < size; i++) {
                row.b(createCell(i < cells.size() ? (String) cells.get(i) : "", i, parser));
            }
            if (body == null) {
                body = new b_2();
                block.b(body);
            }
            body.b(row);
        }
        TraceWeaver.o(167371);
    }

    @Override
    public final p40.c_2 h(g_2 parserState) {
        TraceWeaver.i(167367);
        h_2 state = (h_2) parserState;
        if (state.n().toString().contains("|")) {
            k40.b_2 blockContinue = p40.c_2.b(state.m());
            TraceWeaver.o(167367);
            return blockContinue;
        }
        p40.c_2.c();
        TraceWeaver.o(167367);
        return null;
    }

    /**
     * Starts a table from the paragraph seen so far plus the separator on the current line, and
     * returns null when either check fails.
     */
    public static final class TableBlockStart extends p40.b_2 {
        @Override
        public final k40.d_2 a(g_2 parserState, f_2 matched) {
            TraceWeaver.i(167492);
            h_2 state = (h_2) parserState;
            CharSequence line = state.n();
            StringBuilder paragraph = matched.a();
            // The paragraph must be a single line, so only one header line is accepted, and it
            // must contain a pipe.
            if (paragraph != null && paragraph.toString().contains("|") && !paragraph.toString().contains("\n")) {
                CharSequence separator = line.subSequence(state.m(), line.length());
                TraceWeaver.i(167387);
                // parses the separator line into column alignments, null when it is not one
                ArrayList columns = new ArrayList();
                int i = 0;
                boolean sawPipe = false;
                int pipes = 0;
                // Each column spec is an optional colon, one or more dashes and an optional colon,
                // with single pipes between specs and whitespace ignored. For ":--|--:|:-:|-" the
                // columns are LEFT, RIGHT, CENTER and null.
                while (true) {
                    if (i < separator.length()) {
                        char charAt = separator.charAt(i);
                        if (charAt == '\t' || charAt == ' ') {
                            i++;
                            continue;
                        }
                        if (charAt == '-' || charAt == ':') {
                            // A second spec with no pipe since the previous one, as in "-- --",
                            // rejects the line.
                            if (pipes == 0 && !columns.isEmpty()) {
                                TraceWeaver.o(167387);
                            } else {
                                boolean left = charAt == ':';
                                if (left) {
                                    i++;
                                }
                                boolean hasDash = false;
                                while (i < separator.length() && separator.charAt(i) == '-') {
                                    i++;
                                    hasDash = true;
                                }
                                // A colon with no dash after it, as in ":|", is not a spec and
                                // rejects the line.
                                if (hasDash) {
                                    boolean right = false;
                                    if (i < separator.length() && separator.charAt(i) == ':') {
                                        i++;
                                        right = true;
                                    }
                                    TraceWeaver.i(167404);
                                    TableCell.Alignment alignment;
                                    if (left && right) {
                                        alignment = TableCell.Alignment.CENTER;
                                        TraceWeaver.o(167404);
                                    } else if (left) {
                                        alignment = TableCell.Alignment.LEFT;
                                        TraceWeaver.o(167404);
                                    } else if (right) {
                                        alignment = TableCell.Alignment.RIGHT;
                                        TraceWeaver.o(167404);
                                    } else {
                                        TraceWeaver.o(167404);
                                        alignment = null;
                                    }
                                    columns.add(alignment);
                                    pipes = 0;
                                    continue;
                                }
                                TraceWeaver.o(167387);
                            }
                        } else if (charAt == '|') {
                            i++;
                            pipes++;
                            // Two pipes with only whitespace between them, as in "--||--", reject
                            // the line.
                            if (pipes <= 1) {
                                sawPipe = true;
                                continue;
                            }
                            TraceWeaver.o(167387);
                        } else {
                            // Any character other than whitespace, dash, colon or pipe rejects the
                            // line.
                            TraceWeaver.o(167387);
                        }
                    } else {
                        TraceWeaver.o(167387);
                        // At the end of the line, a separator with no pipe at all, such as "---",
                        // is rejected.
                        if (sawPipe) {
                            break;
                        }
                    }
                    columns = null;
                    break;
                }
                if (columns != null && !columns.isEmpty()) {
                    ArrayList headerCells = TableBlockParser.splitRow(paragraph);
                    // More header cells than columns rejects the table: a header "a|b|c" over the
                    // separator "--|--" gives 3 cells but only 2 columns, while extra columns are
                    // allowed.
                    if (columns.size() >= headerCells.size()) {
                        k40.d_2 blockStart = UiHelper.createBatch(new TableBlockParser(columns, headerCells));
                        blockStart.e(state.m());
                        blockStart.j();
                        TraceWeaver.o(167492);
                        return blockStart;
                    }
                }
            }
            UiHelper.prepare();
            TraceWeaver.o(167492);
            return null;
        }
    }
}
