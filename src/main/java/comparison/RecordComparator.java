package comparison;

import app.markdown.parser.DelimiterToken;

import nodes.InlineNode;

public interface RecordComparator {
    char kind();

    int size();

    char symbol();

    void merge(InlineNode node, InlineNode record, int pos);

    int compare(DelimiterToken token1, DelimiterToken token2);
}
