package accessibility;

import androidx.core.view.accessibility.d_2;

import d1.f_2;
import d1.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x1.b_2;
import x1.c_2;
import x1.j_2;
import x1.k_2;
import x1.o_2;
import x1.r_2;

/**
 * Builds Android collection and item info for semantics nodes, either from explicit semantics
 * properties or by deducing a single row or column from scrollable children.
 */
public final class AccessibilityNodeHelper {
    /**
     * Returns true when the nodes are laid out horizontally, judged by the smallest gap between
     * consecutive nodes' positions.
     */
    private static final boolean isRowLayout(List<o_2> nodes) {
        List distances;
        if (nodes.size() < 2) {
            // If there is only zero or one item, then we don't know whether it's meant to be a
            // column or a row.
            return true;
        }
        o_2 previous = null;
        // Unreachable after the size check above, so the loop branch always runs here.
        if (nodes.size() == 0 || nodes.size() == 1) {
            distances = lr.r_2.k();
        } else {
            distances = new ArrayList();
            previous = (o_2)nodes.get(0);
            // Pairs each node with the next one, so n nodes yield n - 1 distances.
            for (int index = 0; index < lr.r_2.m(nodes); ++index) {
                Object element = nodes.get(index + 1);
                o_2 item = (o_2)element;
                o_2 node0 = previous;
                o_2 node1 = item;
                // Absolute x and y gap between the two nodes' positions, packed into one value.
                long vector = g_2.a(
                    Math.abs(f_2.o(node0.f().g()) - f_2.o(node1.f().g())),
                    Math.abs(f_2.p(node0.f().g()) - f_2.p(node1.f().g()))
                );

                distances.add(f_2.d(vector));
                previous = (o_2)element;
            }
        }

        long smallestVector;
        if (distances.size() == 1) {
            smallestVector = ((f_2)lr.r_2.f0(distances)).x();
        } else {
            // Cannot happen with two or more nodes, since at least one distance exists.
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            smallestVector = ((f_2)lr.r_2.f0(distances)).x();
            long next;
            int lastIndex = lr.r_2.m(distances);

            if (1 <= lastIndex) {
                int index = 1;
                while(true) {
                    next = ((f_2)distances.get(index)).x();

                    // Folds the distances pairwise, keeping the smallest.
                    long accumulator = f_2.t(smallestVector, next);
                    smallestVector = accumulator;
                    if (index == lastIndex) {
                        break;
                    }

                    index++;
                }
            }
        }

        long smallest = smallestVector;
        float lowestDistance = f_2.e(smallest);
        // A row when the y gap is smaller than the x gap, for example x 100 and y 0 gives true.
        return (f_2.f(smallest) < lowestDistance);
    }

    /**
     * Scrollable when either of the two scroll-related properties is set on the node's
     * configuration.
     */
    public static final boolean isScrollable(o_2 $this$isScrollable) {
        yr.o_2.g($this$isScrollable, "<this>");
        j_2 config = $this$isScrollable.j();

        r_2 properties = r_2.a_5;
        return k_2.a(config, properties.a()) != null || k_2.a($this$isScrollable.j(), properties.u()) != null;
    }

    /**
     * A negative row or column count marks the parent's collection info as unusable for deducing
     * item positions.
     */
    private static final boolean hasNegativeRange(b_2 collectionInfo) {
        return collectionInfo.b() < 0 || collectionInfo.a() < 0;
    }

    /**
     * Explicit collection info wins; otherwise only a node with the scroll property gets deduced
     * info from its children that carry the item marker.
     */
    public static final void setCollectionInfo(o_2 node, d_2 info) {
        yr.o_2.g(node, "node");
        yr.o_2.g(info, "info");
        j_2 config = node.j();
        r_2 properties = r_2.a_5;
        b_2 collectionInfo = k_2.a(config, properties.a());
        if (collectionInfo != null) {
            // The collection info is provided by semantics.
            info.X(toCollectionInfo(collectionInfo));
        } else {
            // Try to deduce the collection info from the semantics hierarchy.
            List<o_2> horizontallyScrollableParents = new ArrayList();

            if (k_2.a(node.j(), properties.u()) != null) {
                Iterator children = node.q().iterator();

                while(children.hasNext()) {
                    Object element = children.next();
                    o_2 parent = (o_2)element;
                    if (parent.j().i(r_2.a_5.v())) {
                        horizontallyScrollableParents.add(parent);
                    }
                }
            }

            if (!horizontallyScrollableParents.isEmpty()) {
                boolean isRow = isRowLayout(horizontallyScrollableParents);
                // A row gives 1 row by n columns, otherwise n rows by 1 column.
                int rows = isRow ? 1 : horizontallyScrollableParents.size();
                int columns = isRow ? horizontallyScrollableParents.size() : 1;
                info.X(d_2.b_2.a(rows, columns, false, 0));
            }
        }
    }

    /**
     * Explicit item info is applied first, but deduction below can still overwrite it when the
     * parent qualifies.
     */
    public static final void setCollectionItemInfo(o_2 node, d_2 info) {
        yr.o_2.g(node, "node");
        yr.o_2.g(info, "info");
        j_2 config = node.j();
        r_2 properties = r_2.a_5;
        c_2 collectionItemInfo = k_2.a(config, properties.b());
        if (collectionItemInfo != null) {
            info.Y(toCollectionItemInfo(collectionItemInfo, node));
        }

        o_2 parentNode = node.o();
        if (parentNode == null) {
            return;
        }

        o_2 parent = parentNode;

        if (k_2.a(parent.j(), properties.u()) != null) {
            b_2 parentCollectionInfo = (b_2)k_2.a(
                parent.j(),
                properties.a()
            );
            // A parent declaring negative ranges opts out of deduced item positions.
            if (parentCollectionInfo != null && hasNegativeRange(parentCollectionInfo)) {
                return;
            }

            if (!node.j().i(properties.v())) {
                return;
            }

            List horizontallyScrollableParents = new ArrayList();
            int placeAmongElement = 0;
            Iterator children = parent.q().iterator();

            while(children.hasNext()) {
                Object element = children.next();
                o_2 child = (o_2)element;
                if (child.j().i(r_2.a_5.v())) {
                    horizontallyScrollableParents.add(child);
                    // The item's index is the number of marked siblings ordered before it by that
                    // value.
                    if (child.m().q0() < node.m().q0()) {
                        ++placeAmongElement;
                    }
                }
            }

            if (!horizontallyScrollableParents.isEmpty()) {
                boolean isRowLayout = isRowLayout(horizontallyScrollableParents);
                int rowIndex = isRowLayout ? 0 : placeAmongElement;
                int rowSpan = 1;
                int columnIndex = isRowLayout ? placeAmongElement : 0;
                int columnSpan = 1;
                d_2.c_2 result = d_2.c_2.a(rowIndex, rowSpan, columnIndex, columnSpan, false, (Boolean)((Boolean)node.j().v(r_2.a_5.v(), FalseForDeducedItem.INSTANCE)));
                if (result != null) {
                    info.Y(result);
                }
            }

        }
    }

    private static final d_2.b_2 toCollectionInfo(b_2 $this$toCollectionInfo) {
        return d_2.b_2.a($this$toCollectionInfo.b(), $this$toCollectionInfo.a(), false, 0);
    }

    /**
     * Maps the semantics fields onto Android's row, span, column, span order; heading is never
     * set.
     */
    private static final d_2.c_2 toCollectionItemInfo(c_2 $this$toCollectionItemInfo, o_2 node) {
        int rowIndex = $this$toCollectionItemInfo.c();
        int rowSpan = $this$toCollectionItemInfo.d();
        int columnIndex = $this$toCollectionItemInfo.a();
        int columnSpan = $this$toCollectionItemInfo.b();
        boolean heading = false;
        return d_2.c_2.a(rowIndex, rowSpan, columnIndex, columnSpan, heading, (Boolean)((Boolean)node.j().v(r_2.a_5.v(), FalseForProvidedItem.INSTANCE)));
    }

}
