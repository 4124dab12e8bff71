/*
 * Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv): an item of an
 * IndexableLayout. getFieldIndexBy gives the text it is indexed by; the layout hands back that
 * text's pinyin through setFieldPinyinIndexBy.
 */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
