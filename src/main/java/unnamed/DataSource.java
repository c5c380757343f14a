package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each lookup takes a key together with either a cursor or a range and sort; queryPaged also takes
 * an offset and paging.
 */
public interface DataSource {
    ArrayList collectMatches(Pattern pattern, Matcher matcher);

    ArrayList collectOpen(OpenState openState, Matcher matcher);

    List findChildren(SourceKey sourceKey, Range range, Sort sort);

    Object fetchValue(SourceKey sourceKey, Cursor cursor, TypeConstructorKey typeConstructorKey);

    ArrayList buildItems(Criteria criteria);

    List filterRecords(Criteria criteria, Predicate predicate);

    List listSnapshot(SourceKey sourceKey, Cursor cursor);

    List loadRange(SourceKey sourceKey, Range range, Sort sort);

    List loadSlice(SourceKey sourceKey, Cursor cursor);

    List queryPaged(SourceKey sourceKey, Range range, Sort sort, int cursorOffset, Paging paging);
}
