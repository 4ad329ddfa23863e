/*
 * Declares operations on delimiter tokens: character accessors, a size, merging commonmark Text
 * nodes at a position, and ordering.
 */
package comparison;

import app.markdown.parser.DelimiterToken;

import org.commonmark.node.Text;

public interface RecordComparator {
    char kind();

    int size();

    char symbol();

    void merge(Text node, Text record, int pos);

    int compare(DelimiterToken token1, DelimiterToken token2);
}
