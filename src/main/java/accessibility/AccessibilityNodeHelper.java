package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds Android collection and item info for semantics nodes, either from explicit semantics
 * properties or by deducing a single row or column from scrollable children.
 */
public final class AccessibilityNodeHelper {
    /**
     * Returns true when the nodes are laid out horizontally, judged by the smallest gap between
     * consecutive nodes' positions.
     */
    private static final boolean isRowLayout(List<SemanticsNode> nodes) {
        List distances;
        if (nodes.size() < 2) {
            // If there is only zero or one item, then we don't know whether it's meant to be a
            // column or a row.
            return true;
        }
        SemanticsNode previous = null;
        // Unreachable after the size check above, so the loop branch always runs here.
        if (nodes.size() == 0 || nodes.size() == 1) {
            distances = CollectionsKt.emptyList();
        } else {
            distances = new ArrayList();
            previous = (SemanticsNode)nodes.get(0);
            // Pairs each node with the next one, so n nodes yield n - 1 distances.
            for (int index = 0; index < CollectionsKt.getLastIndex(nodes); ++index) {
                Object element = nodes.get(index + 1);
                SemanticsNode item = (SemanticsNode)element;
                SemanticsNode node0 = previous;
                SemanticsNode node1 = item;
                // Absolute x and y gap between the two nodes' positions, packed into one value.
                long vector = OffsetKt.a(
                    Math.abs(Offset.o(node0.f().g()) - Offset.o(node1.f().g())),
                    Math.abs(Offset.p(node0.f().g()) - Offset.p(node1.f().g()))
                );

                distances.add(Offset.d(vector));
                previous = (SemanticsNode)element;
            }
        }

        long smallestVector;
        if (distances.size() == 1) {
            smallestVector = ((Offset)CollectionsKt.first(distances)).x();
        } else {
            // Cannot happen with two or more nodes, since at least one distance exists.
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            smallestVector = ((Offset)CollectionsKt.first(distances)).x();
            long next;
            int lastIndex = CollectionsKt.getLastIndex(distances);

            if (1 <= lastIndex) {
                int index = 1;
                while(true) {
                    next = ((Offset)distances.get(index)).x();

                    // Folds the distances pairwise, keeping the smallest.
                    long accumulator = Offset.t(smallestVector, next);
                    smallestVector = accumulator;
                    if (index == lastIndex) {
                        break;
                    }

                    index++;
                }
            }
        }

        long smallest = smallestVector;
        float lowestDistance = Offset.e(smallest);
        // A row when the y gap is smaller than the x gap, for example x 100 and y 0 gives true.
        return (Offset.f(smallest) < lowestDistance);
    }

    /**
     * Scrollable when either of the two scroll-related properties is set on the node's
     * configuration.
     */
    public static final boolean isScrollable(SemanticsNode $this$isScrollable) {
        Intrinsics.checkNotNullParameter($this$isScrollable, "<this>");
        SemanticsConfiguration config = $this$isScrollable.getConfig();

        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        return SemanticsConfigurationKt.a(config, properties.a()) != null || SemanticsConfigurationKt.a($this$isScrollable.getConfig(), properties.u()) != null;
    }

    /**
     * A negative row or column count marks the parent's collection info as unusable for deducing
     * item positions.
     */
    private static final boolean hasNegativeRange(CollectionInfo collectionInfo) {
        return collectionInfo.b() < 0 || collectionInfo.a() < 0;
    }

    /**
     * Explicit collection info wins; otherwise only a node with the scroll property gets deduced
     * info from its children that carry the item marker.
     */
    public static final void setCollectionInfo(SemanticsNode node, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(info, "info");
        SemanticsConfiguration config = node.getConfig();
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        CollectionInfo collectionInfo = SemanticsConfigurationKt.a(config, properties.a());
        if (collectionInfo != null) {
            // The collection info is provided by semantics.
            info.X(toCollectionInfo(collectionInfo));
        } else {
            // Try to deduce the collection info from the semantics hierarchy.
            List<SemanticsNode> horizontallyScrollableParents = new ArrayList();

            if (SemanticsConfigurationKt.a(node.getConfig(), properties.u()) != null) {
                Iterator children = node.q().iterator();

                while(children.hasNext()) {
                    Object element = children.next();
                    SemanticsNode parent = (SemanticsNode)element;
                    if (parent.getConfig().i(SemanticsProperties.INSTANCE.v())) {
                        horizontallyScrollableParents.add(parent);
                    }
                }
            }

            if (!horizontallyScrollableParents.isEmpty()) {
                boolean isRow = isRowLayout(horizontallyScrollableParents);
                // A row gives 1 row by n columns, otherwise n rows by 1 column.
                int rows = isRow ? 1 : horizontallyScrollableParents.size();
                int columns = isRow ? horizontallyScrollableParents.size() : 1;
                info.X(AccessibilityNodeInfoCompat.b_2.a(rows, columns, false, 0));
            }
        }
    }

    /**
     * Explicit item info is applied first, but deduction below can still overwrite it when the
     * parent qualifies.
     */
    public static final void setCollectionItemInfo(SemanticsNode node, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(info, "info");
        SemanticsConfiguration config = node.getConfig();
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        CollectionItemInfo collectionItemInfo = SemanticsConfigurationKt.a(config, properties.b());
        if (collectionItemInfo != null) {
            info.Y(toCollectionItemInfo(collectionItemInfo, node));
        }

        SemanticsNode parentNode = node.o();
        if (parentNode == null) {
            return;
        }

        SemanticsNode parent = parentNode;

        if (SemanticsConfigurationKt.a(parent.getConfig(), properties.u()) != null) {
            CollectionInfo parentCollectionInfo = (CollectionInfo)SemanticsConfigurationKt.a(
                parent.getConfig(),
                properties.a()
            );
            // A parent declaring negative ranges opts out of deduced item positions.
            if (parentCollectionInfo != null && hasNegativeRange(parentCollectionInfo)) {
                return;
            }

            if (!node.getConfig().i(properties.v())) {
                return;
            }

            List horizontallyScrollableParents = new ArrayList();
            int placeAmongElement = 0;
            Iterator children = parent.q().iterator();

            while(children.hasNext()) {
                Object element = children.next();
                SemanticsNode child = (SemanticsNode)element;
                if (child.getConfig().i(SemanticsProperties.INSTANCE.v())) {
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
                AccessibilityNodeInfoCompat.c_2 result = AccessibilityNodeInfoCompat.c_2.a(rowIndex, rowSpan, columnIndex, columnSpan, false, (Boolean)((Boolean)node.getConfig().v(SemanticsProperties.INSTANCE.v(), FalseForDeducedItem.INSTANCE)));
                if (result != null) {
                    info.Y(result);
                }
            }

        }
    }

    private static final AccessibilityNodeInfoCompat.b_2 toCollectionInfo(CollectionInfo $this$toCollectionInfo) {
        return AccessibilityNodeInfoCompat.b_2.a($this$toCollectionInfo.b(), $this$toCollectionInfo.a(), false, 0);
    }

    /**
     * Maps the semantics fields onto Android's row, span, column, span order; heading is never
     * set.
     */
    private static final AccessibilityNodeInfoCompat.c_2 toCollectionItemInfo(CollectionItemInfo $this$toCollectionItemInfo, SemanticsNode node) {
        int rowIndex = $this$toCollectionItemInfo.c();
        int rowSpan = $this$toCollectionItemInfo.d();
        int columnIndex = $this$toCollectionItemInfo.a();
        int columnSpan = $this$toCollectionItemInfo.b();
        boolean heading = false;
        return AccessibilityNodeInfoCompat.c_2.a(rowIndex, rowSpan, columnIndex, columnSpan, heading, (Boolean)((Boolean)node.getConfig().v(SemanticsProperties.INSTANCE.v(), FalseForProvidedItem.INSTANCE)));
    }

}
