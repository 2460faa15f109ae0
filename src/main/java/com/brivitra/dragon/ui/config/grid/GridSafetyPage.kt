/*
 * Shows a page for picking grid safety settings, grouped by country, and saves the picks.
 * GridSafetyPage loads the list from PowerGridVm once and on each pull-to-refresh. Each group is
 * drawn by SafetyItem as a two-column grid. Taps go back to the view model. PinyinList builds a
 * letter index from the same list and shares the page's LazyListState, so tapping a letter scrolls
 * the list to the first group whose letters begin with it.
 */
package com.brivitra.dragon.ui.config.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.SafetyListBean
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.clickableWithThrottle
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.grid.vm.PowerGridVm
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

//安规
@Destination
@Composable
fun GridSafetyPage(
    navigator: DestinationsNavigator,
    vm: PowerGridVm = viewModel(),
) {

    // Created here, not inside the LazyColumn, so the list and the letter bar drive one shared
    // scroll position.
    val listState = rememberLazyListState()
    // 页面初始化加载
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs only on first composition; pull-to-refresh reloads by passing
        // true instead.
        vm.getSafetyNum()
    }
    BasePage(vm = vm, refreshState = rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Save passes navigateUp as a callback, so the page only leaves when saveSafety
            // invokes it. Back is wrapped in remember so the lambda is reused across
            // recompositions.
            CustomAppBar(
                stringResource(R.string.grid_code_setting),
                stringResource(R.string.save),
                onBackClick = remember(navigator) { { navigator.popBackStack() } },
                onActionTxtClick = { vm.saveSafety { navigator.navigateUp() } }
            )

            // vm.refreshState must be non-null by the time this composes, because the !! throws
            // otherwise.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.getSafetyNum(true) },
                onLoadMore = { vm.refreshState?.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = { ClassicRefreshHeader(it) },
            ) {
                Row(modifier = Modifier.fillMaxSize()) {
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = Dimens.space_16),
                        state = listState,
                    ) {
                        // One item per bean, so a list item's index equals that bean's index in
                        // vm.safetyList, which scrollToLetter relies on.
                        items(vm.safetyList) { bean ->
                            SafetyItem(
                                listBean = bean,
                                onClick = { vm.onSafetyClick(it) }
                            )
                        }
                    }
                    PinyinList(vm = vm, listState = listState)
                }
            }

        }


    }
}


@Composable
fun SafetyItem(
    listBean: SafetyListBean,
    onClick: (item: SafetyListBean.SafeBean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.space_16),
        horizontalAlignment = Alignment.Start,

        ) {
        Text(
            text = listBean.countryName,
            fontSize = Dimens.font_16,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(Dimens.space_10))

        // A lazy grid nested in a LazyColumn cannot measure with unbounded height, so the height
        // is fixed from the item count. Scrolling is turned off so the outer list handles every
        // drag.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .height((calculateGridHeight(listBean.safe.size, Dimens.space_55))),
            contentPadding = PaddingValues(Dimens.space_6),
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(Dimens.space_6),
            horizontalArrangement = Arrangement.spacedBy(Dimens.space_6),
            userScrollEnabled = false
        ) {
            items(listBean.safe) { item ->
                item.let {
                    // Selection is read from the bean's select value. A tap forwards the SafeBean
                    // itself to the caller.
                    ComOptionItem(
                        isSelect = it.select.value,
                        num = it.safetyName,
                        onClick = { onClick.invoke(it) }
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(Dimens.space_16))

        HorizontalDivider(
            color = colorResource(id = R.color.color_dcdfe0)
        )
    }

}

/**
 * 字母索引栏
 * 点击字母滚动到对应字母开头的第一个条目
 */
@Composable
fun PinyinList(
    vm: PowerGridVm,
    listState: LazyListState,
) {
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt on each recomposition from the first character of every bean's letters. Each letters
    // string must be non-empty, because substring(0, 1) throws otherwise. For example, letters
    // "AB", "AC" and "BD" give the bar "A" and "B".
    val letters = vm.safetyList.map { it.letters.substring(0, 1) }
        .toList()
        .distinct()
        .sorted()
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(Dimens.space_25)
            .padding(vertical = Dimens.space_60),
        contentAlignment = Alignment.Center,
    ) {
        // The vertical scroll keeps every letter reachable when there are more letters than fit in
        // the padded bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.color_f2f5f7),
                    shape = RoundedCornerShape(Dimens.space_30),
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            letters.forEachIndexed { index, letter ->
                Text(
                    text = letter,
                    modifier = Modifier
                        .padding(Dimens.space_4)
                        .clickableWithThrottle({
                            // animateScrollToItem suspends, so it runs in the composition's
                            // coroutine scope. That scope is cancelled when the bar leaves
                            // composition.
                            coroutineScope.launch {
                                scrollToLetter(letters[index], vm.safetyList, listState)
                            }
                        }),
                    fontSize = Dimens.font_12
                )
            }
        }
    }

}

/**
 * Finds the first bean whose letters start with the tapped letter and animates to that index. With
 * the list "AB", "AC", "BD", tapping "B" scrolls to index 2.
 */
suspend fun scrollToLetter(letter: String, list: List<SafetyListBean>, listState: LazyListState) {
    val targetIndex = list.indexOfFirst { it.letters.startsWith(letter) }
    // When no bean matches, the list is left where it is.
    if (targetIndex != -1) {
        listState.animateScrollToItem(targetIndex)
    }
}

/**
 * 根据项目数量和每项高度计算网格的整体高度。
 *
 * @param itemCount 网格中项目的总数。
 * @param itemHeight 每个项目的高度（Dp）。
 * @return 网格的总高度（Dp）。
 */
fun calculateGridHeight(itemCount: Int, itemHeight: Dp): Dp {
    // 行高取每项高度
    val rowHeight = itemHeight

    // 网格中总行数 = (总项目数 + 每行项目数 - 1) / 每行项目数
    // 每行2个项目
    val itemsPerRow = 2
    // Integer ceiling division by two, with no rounding up from padding or spacing. For example, 5
    // items give (5 + 1) / 2 = 3 rows, so 3 × 55 = 165 dp when itemHeight is 55 dp. 0 items give 0
    // rows and a zero-height grid.
    val totalRows = (itemCount + itemsPerRow - 1) / itemsPerRow

    // 总高度 = 总行数 * 行高
    return (totalRows * rowHeight.value).dp
}
